/*
 * Builds a GradientDrawable with the given corner radius and a stroke of the given width and
 * color, leaving its fill unset.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public final class DrawableFactory {
    private static int stateA = 0;
    private static int stateB = 1;

    public static Drawable createRoundedDrawable(int radius, int strokeWidth, int color) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(radius);
        gradientDrawable.setStroke(strokeWidth, color);
        int i;
        // Works out to stateA + 89.
        int i2 = ~(i = stateA - -90) + (i << 1);
        stateB = i2 % 128;
        int i3 = i2 % 2;
        return gradientDrawable;
    }
}
