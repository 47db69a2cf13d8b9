package com.albedor.threeds.sdk.infrastructure;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public final class my {

    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * This simple method creates a border drawable for views with rounded corners.
     *
     * @param cornerRadius The radius of corners.
     * @param borderWidth  The width of border.
     * @param borderColor  Border color.
     * @return A Drawable object with the given corner radius and border.
     */
    public static Drawable createBorder(int cornerRadius, int borderWidth,
            int borderColor) {
        int k = 2 % 2;
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(cornerRadius);
        gradientDrawable.setStroke(borderWidth, borderColor);
        int i = stateA + 89;
        stateB = i % 128;
        return gradientDrawable;
    }
}
