/*
 * Adapts a LabelCustomization to the jo interface. Each method returns one value read straight
 * from the customization, with no defaults or conversion. Calls also advance two static counters
 * modulo 128.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.LabelCustomization;

public class lm implements jo {

    private final LabelCustomization customization;
    private static int stateA = 0;
    private static int stateB = 1;

    public lm(LabelCustomization customization) {
        this.customization = customization;
    }

    /**
     * Returns the heading's dark text color, not the body's. The body's dark color comes from
     * get().
     */
    @Override
    public String values() {
        int next = stateB + 37;
        stateA = next % 128;
        String headingDarkTextColor = customization.getHeadingDarkTextColor();
        if (next % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return headingDarkTextColor;
    }

    /**
     * Returns the heading font size, kept apart from the body font size given by
     * ThreeDS2ServiceInstance().
     */
    @Override
    public int ThreeDS2Service() {
        int next = stateB + 69;
        stateA = next % 128;
        int headingTextFontSize = customization.getHeadingTextFontSize();
        next = stateA + 113;
        stateB = next % 128;
        if (next % 2 == 0) {
            int unused = 59 / 0;
        }
        return headingTextFontSize;
    }

    @Override
    public int ThreeDS2ServiceInstance() {
        int next = stateA + 3;
        stateB = next % 128;
        int textFontSize = customization.getTextFontSize();
        next = stateB + 29;
        stateA = next % 128;
        if (next % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return textFontSize;
    }

    @Override
    public String get() {
        int next = stateA + 21;
        stateB = next % 128;
        String darkTextColor = customization.getDarkTextColor();
        if (next % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        next = stateA + 3;
        stateB = next % 128;
        if (next % 2 == 0) {
            int unused = 22 / 0;
        }
        return darkTextColor;
    }

    /**
     * Returns the body text font name. There is no separate heading font name here.
     */
    @Override
    public String valueOf() {
        int next = stateA + 27;
        stateB = next % 128;
        String textFontName = customization.getTextFontName();
        next = stateA + 25;
        stateB = next % 128;
        return textFontName;
    }
}
