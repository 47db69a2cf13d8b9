/*
 * Adapts a ButtonCustomization to the ButtonStyle interface by keeping it in one final field and
 * sending each style getter to the getter of the same name on it. Each getter also moves the two
 * static counters forward. These counters are shared by every instance of this class, so the order
 * of calls across all instances decides their values.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization;

/**
 * Exposes a ButtonCustomization as a ButtonStyle; every getter hands back the wrapped value
 * unchanged.
 */
public class ButtonCustomizationAdapter2 implements ButtonStyle {
    /**
     * Set once in the constructor. No getter checks it for null, so a null customization throws a
     * NullPointerException on the first getter call.
     */
    private final ButtonCustomization customization;

    public ButtonCustomizationAdapter2(ButtonCustomization buttonCustomization) {
        this.customization = buttonCustomization;
    }

    @Override
    public int getCornerRadius() {
        int i = 2 % 2;
        // With counterB still at its starting value of 1, the sum is 50. counterA becomes 50,
        // which is even, so the first branch is taken.
        int i2 = counterB + 49;
        counterA = i2 % 128;
        int cornerRadius;
        if (i2 % 2 == 0) {
            cornerRadius = this.customization.getCornerRadius();
        } else {
            cornerRadius = this.customization.getCornerRadius();
            ((Object) null).hashCode();
        }
        // counterB is rebuilt from counterA plus 19, reduced modulo 128, which keeps both counters
        // between 0 and 127.
        int i3 = counterA;
        int i4 = i3 + 19;
        counterB = i4 % 128;
        int i5 = i4 % 2;
        return cornerRadius;
    }

    @Override
    public String getBackgroundColor() {
        int i = 2 % 2;
        int i2 = counterB + 33;
        counterA = i2 % 128;
        String backgroundColor = this.customization.getBackgroundColor();
        int i3 = counterB;
        int i4 = i3 + 83;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return backgroundColor;
    }

    @Override
    public int getTextFontSize() {
        int i = 2 % 2;
        // Guard built from constant products; fails when the left sum is not above the right one
        int left = -1867786047 * 764901504 + 1867786047 * 196491110;
        int right = -748634957 * 1652404145 + 748634957 * 766185651;
        // The font size is read on every call before the constant sums are compared, so the
        // customization is always queried.
        int textFontSize = this.customization.getTextFontSize();
        if (left <= right) {
            ((Object) null).hashCode();
        }
        int i2 = counterB + 23;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        return textFontSize;
    }

    @Override
    public String getTextColor() {
        int i = 2 % 2;
        int i2 = counterA + 47;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
        }
        String textColor = this.customization.getTextColor();
        int i3 = counterA + 53;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return textColor;
    }

    @Override
    public String getTextFontName() {
        int i = 2 % 2;
        int i2 = counterB + 53;
        counterA = i2 % 128;
        // The name comes from the wrapped customization on every call and is not cached, so a
        // changed value shows on the next call.
        String textFontName = this.customization.getTextFontName();
        int i3 = counterA;
        int i4 = i3 + 77;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 86 / 0;
        }
        return textFontName;
    }

    // Rolling counters updated on every call; their parity drives the guard checks
    private static int counterA = 0;
    private static int counterB = 1;
}
