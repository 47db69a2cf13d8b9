/*
 * Creates GradientDrawable shapes with a corner radius and a colored stroke. createRoundedDrawable
 * packs its three arguments into an array for dispatch, which builds the drawable and ignores its
 * key, mask and salt.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public final class DrawableFactory {
    private static int cursor = 0;
    private static int seed = 1;

    public static Drawable createRoundedDrawable(int radius, int borderWidth, int color) {
        return (Drawable) dispatch(new Object[]{radius, borderWidth, color},
                -865850357 * 1123892677,
                865850357 * 1123892677,
                radius);
    }

    // Builds a drawable with the given corner radius and stroke.
    public static Object dispatch(Object[] attrsObject, int key, int mask, int salt) {
        Object[] attrs = attrsObject;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(((Number) attrs[0]).intValue());
        drawable.setStroke(((Number) attrs[1]).intValue(), ((Number) attrs[2]).intValue());
        // seed is never written in this class, so cursor is always set to 48.
        cursor = (seed + 47) % 128;
        return drawable;
    }
}
