/*
 * Adapts a ButtonCustomization to the jk interface, the type list uses to style its close button.
 * Each method returns one value read straight from the customization, and calls advance two static
 * counters modulo 128.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization;

public class ln implements jk {

    private final ButtonCustomization customization;
    private static int stateA = 0;
    private static int stateB = 1;

    public ln(ButtonCustomization customization) {
        this.customization = customization;
    }

    /**
     * Returns the corner radius exactly as the customization stores it, with no unit conversion
     * here.
     */
    @Override
    public int values() {
        int next = stateB + 87;
        stateA = next % 128;
        int cornerRadius = customization.getCornerRadius();
        if (next % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return cornerRadius;
    }

    /**
     * Returns only the dark-mode background color. No light-mode getter is exposed through this
     * interface.
     */
    @Override
    public String ThreeDS2Service() {
        int next = stateA + 81;
        stateB = next % 128;
        String darkBackgroundColor = customization.getDarkBackgroundColor();
        next = stateB + 55;
        stateA = next % 128;
        return darkBackgroundColor;
    }

    @Override
    public int ThreeDS2ServiceInstance() {
        int next = stateA + 41;
        stateB = next % 128;
        int textFontSize = customization.getTextFontSize();
        next = stateA + 87;
        stateB = next % 128;
        return textFontSize;
    }

    /**
     * Returns the dark text color, while valueOf gives the font name and ThreeDS2ServiceInstance
     * the font size.
     */
    @Override
    public String get() {
        int next = stateA + 67;
        stateB = next % 128;
        String darkTextColor = customization.getDarkTextColor();
        if (next % 2 == 0) {
            int unused = 73 / 0;
        }
        next = stateA + 59;
        stateB = next % 128;
        if (next % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return darkTextColor;
    }

    @Override
    public String valueOf() {
        int next = stateB + 125;
        stateA = next % 128;
        String textFontName = customization.getTextFontName();
        next = stateB + 25;
        stateA = next % 128;
        if (next % 2 != 0) {
            int unused = 68 / 0;
        }
        return textFontName;
    }
}
