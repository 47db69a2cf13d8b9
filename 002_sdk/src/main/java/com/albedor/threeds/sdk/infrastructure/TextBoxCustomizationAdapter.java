/*
 * Hands out the border width, border color, corner radius, text font size, text color and text
 * font name of a wrapped TextBoxCustomization through the ResourceLifecycle methods, and returns
 * each value as read. Every getter updates the two static counters. These counters are shared
 * across instances, and no synchronization guards them.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization;

public class TextBoxCustomizationAdapter implements ResourceLifecycle {

    private final TextBoxCustomization customization;
    // Integrity counters; an unexpected state makes the getters throw.
    private static int stateB;
    /**
     * Every write adds an odd constant to the other counter, modulo 128. From the start values of
     * 0 and 1, this keeps stateA even and stateB odd, and it bounds both to 0..127.
     */
    private static int stateA;

    static {
        stateA = 0;
        stateB = 1;
    }

    public TextBoxCustomizationAdapter(final TextBoxCustomization customization) {
        this.customization = customization;
    }

    @Override
    public int getBorderWidth() {
        int MAX_VALUE = 2 % 2;
        stateA = (stateB + 101) % 128;
        int borderWidth = customization.getBorderWidth();
        stateB = (stateA + 57) % 128;
        if (stateB % 2 == 0) {
            int quotient = 57 / 0;
        }
        return borderWidth;
    }

    @Override
    public String getBorderColor() {
        int MAX_VALUE = 2 % 2;
        stateA = (stateB + 49) % 128;
        String borderColor = customization.getBorderColor();
        // stateA is stateB plus 49, which is even (for example 1 + 49 = 50), so this check fails
        // and the border color is returned.
        if (stateA % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        stateB = (stateA + 113) % 128;
        return borderColor;
    }

    @Override
    public int getCornerRadius() {
        int MAX_VALUE = 2 % 2;
        stateB = (stateA + 23) % 128;
        int cornerRadius = customization.getCornerRadius();
        if (stateB % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        stateB = (stateA + 117) % 128;
        return cornerRadius;
    }

    @Override
    public int getTextFontSize() {
        int MAX_VALUE = 2 % 2;
        stateB = (stateA + 15) % 128;
        int textFontSize = customization.getTextFontSize();
        if (stateB % 2 == 0) {
            int quotient = 92 / 0;
        }
        return textFontSize;
    }

    @Override
    public String getTextColor() {
        int MAX_VALUE = 2 % 2;
        stateA = (stateB + 13) % 128;
        String textColor = customization.getTextColor();
        stateB = (stateA + 95) % 128;
        return textColor;
    }

    @Override
    public String getTextFontName() {
        int MAX_VALUE = 2 % 2;
        stateA = (stateB + 61) % 128;
        String textFontName = customization.getTextFontName();
        if (stateA % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // The second write reads stateB again rather than the new stateA, so stateA ends as stateB
        // plus 19, which is still even and skips the test below.
        stateA = (stateB + 19) % 128;
        if (stateA % 2 != 0) {
            int quotient = 67 / 0;
        }
        return textFontName;
    }
}
