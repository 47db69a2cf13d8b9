/*
 * Exposes the corner radius, background color, text font size, text color and text font name of a
 * wrapped ButtonCustomization through the ButtonStyle methods, and returns each value exactly as
 * read. Every getter also rewrites the two static counters. These counters are shared by all
 * instances, so a call on one instance changes the state that the others see.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization;

public class ButtonCustomizationAdapter implements ButtonStyle {

    private final ButtonCustomization customization;

    // Integrity counters; an unexpected state makes the getters throw.
    private static int stateB;
    /**
     * Each write sets one counter to the other counter plus an odd constant, modulo 128, so from 0
     * and 1 stateA stays even and stateB stays odd, both within 0..127. The parity checks in the
     * getters therefore always see an odd stateB and an even stateA.
     */
    private static int stateA;

    static {
        stateB = 1;
        stateA = 0;
    }

    /**
     * The customization is stored as given, so a null one makes each getter throw
     * NullPointerException on its first call.
     */
    public ButtonCustomizationAdapter(final ButtonCustomization customization) {

        this.customization = customization;
    }

    @Override
    public int getCornerRadius() {

        int MAX_VALUE = 2 % 2;
        stateB = (stateA + 63) % 128;
        int cornerRadius = customization.getCornerRadius();
        stateA = (stateB + 73) % 128;
        return cornerRadius;
    }

    @Override
    public String getBackgroundColor() {
        int MAX_VALUE = 2 % 2;
        stateB = (stateA + 125) % 128;
        String backgroundColor = customization.getBackgroundColor();
        if (stateB % 2 == 0) {
            int quotient = 31 / 0;
        }
        return backgroundColor;
    }

    @Override
    public int getTextFontSize() {
        int MAX_VALUE = 2 % 2;
        stateB = (stateA + 49) % 128;
        int textFontSize = customization.getTextFontSize();
        if (stateB % 2 == 0) {
            int quotient = 99 / 0;
        }
        stateA = (stateB + 97) % 128;
        return textFontSize;
    }

    @Override
    public String getTextColor() {
        int MAX_VALUE = 2 % 2;
        stateB = (stateA + 37) % 128;
        String textColor = customization.getTextColor();
        if (stateB % 2 == 0) {
            int quotient = 98 / 0;
        }
        stateA = (stateB + 13) % 128;
        if (stateA % 2 != 0) {
            int quotient = 28 / 0;
        }
        return textColor;
    }


    @Override
    public String getTextFontName() {
        int MAX_VALUE = 2 % 2;
        stateB = (stateA + 105) % 128;
        String textFontName = customization.getTextFontName();
        stateB = (stateA + 49) % 128;
        if (stateB % 2 == 0) {
            ((Object) null).hashCode();
        }
        return textFontName;
    }

}
