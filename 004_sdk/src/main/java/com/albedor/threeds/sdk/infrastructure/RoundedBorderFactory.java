/*
 * Builds a GradientDrawable outline with a given corner radius, stroke width and stroke color, and
 * sets the static index counter from guard + 113 on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public final class RoundedBorderFactory {
    private static int guard = 0;
    private static int index = 1;

    /**
     * Each call returns a new drawable, so callers can change one without affecting others.
     * borderRadius and borderWidth are in pixels, and no fill color is set here.
     */
    public static Drawable createBorder(int borderRadius, int borderWidth, int borderColor) {
        int unused = 2 % 2;
        GradientDrawable borderDrawable = new GradientDrawable();
        borderDrawable.setCornerRadius(borderRadius);
        borderDrawable.setStroke(borderWidth, borderColor);
        int current = guard;
        int negated = -113;
        int increment = -negated;
        int mixed = current ^ ~increment;
        int both = current & increment;
        int addend = -negated;
        int either = current ^ addend | current & addend;
        // With both = guard & 113 and either = guard | 113, this expression reduces to guard +
        // 113.
        int sum = ((both | either) << 1) - (both ^ either);
        index = sum % 128;
        if (sum % 2 == 0) {
        }
        return borderDrawable;
    }
}
