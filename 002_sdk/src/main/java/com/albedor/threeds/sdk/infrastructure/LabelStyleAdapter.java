/*
 * Exposes a LabelCustomization through the ConfigInfo getters: heading and body text colors come
 * from the customization's dark variants, while font sizes and font name pass through unchanged.
 * Each getter also advances two static counters shared by every instance, so the order of calls
 * across instances changes their values.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.LabelCustomization;

/**
 * Adapts {@link com.albedor.threeds.sdk.api.ui.logic.LabelCustomization} to the {@link ConfigInfo} interface.
 */
public class LabelStyleAdapter implements ConfigInfo {

    private final com.albedor.threeds.sdk.api.ui.logic.LabelCustomization customization;

    public LabelStyleAdapter(LabelCustomization customization) {
        this.customization = customization;
    }

    @Override
    public String getHeadingTextColor() {
        // With stateB at its initial 1, before is 12 and stateA becomes 12.
        int before = stateB + 11;
        stateA = before % 128;
        String headingDarkTextColor;
        if (before % 2 != 0) {
            headingDarkTextColor = customization.getHeadingDarkTextColor();
            Object[] array = null;
            int length = array.length;
        } else {
            headingDarkTextColor = customization.getHeadingDarkTextColor();
        }
        int after = stateB + 15;
        stateA = after % 128;
        if (after % 2 != 0) {
            Object[] array = null;
            int length = array.length;
        }
        return headingDarkTextColor;
    }

    @Override
    public int getHeadingTextFontSize() {
        int before = stateB + 13;
        stateA = before % 128;
        // The size is returned as the customization reports it, with no unit conversion.
        int headingTextFontSize = customization.getHeadingTextFontSize();
        if (before % 2 != 0) {
            int zero = 53 / 0;
        }
        return headingTextFontSize;
    }

    @Override
    public int getTextFontSize() {
        int before = stateB + 27;
        stateA = before % 128;
        int textFontSize = customization.getTextFontSize();
        if (before % 2 != 0) {
            Object[] array = null;
            int length = array.length;
        }
        return textFontSize;
    }

    @Override
    public String getTextColor() {
        // From stateB 1, stateA is set to 92 and then to 124.
        int before = stateB + 91;
        stateA = before % 128;
        if (before % 2 != 0) {
        }
        String darkTextColor = customization.getDarkTextColor();
        int after = stateB + 123;
        stateA = after % 128;
        if (after % 2 != 0) {
        }
        return darkTextColor;
    }

    @Override
    public String getTextFontName() {
        // Only this getter writes stateB here; it adds 119 to stateA, so from the initial 0 stateB
        // becomes 119.
        int before = stateA + 119;
        stateB = before % 128;
        if (before % 2 == 0) {
        }
        String textFontName = customization.getTextFontName();
        // Uses the stateB just written: 119 + 49 = 168, leaving stateA at 40.
        int after = stateB + 49;
        stateA = after % 128;
        if (after % 2 != 0) {
        }
        return textFontName;
    }

    // Counters advanced on every call; their parity selects the branches above.
    private static int stateA = 0;
    private static int stateB = 1;
}
