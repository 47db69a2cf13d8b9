/*
 * Exposes a TextBoxCustomization through the ResourceLifecycle getters: border and text colors
 * come from the customization's dark variants, and border width, corner radius, font size and font
 * name pass through unchanged. Each getter also advances two static counters shared by every
 * instance; some getters write stateB from stateA and others write stateA from stateB, so each
 * counter's value depends on the order of calls.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization;

/**
 * Adapts {@link com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization} to the {@link ResourceLifecycle} interface.
 */
public class TextBoxStyleAdapter implements ResourceLifecycle {

    private final com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization customization;

    public TextBoxStyleAdapter(TextBoxCustomization customization) {
        this.customization = customization;
    }

    @Override
    public int getBorderWidth() {
        // From the initial stateA 0, stateB becomes 69; the next step then sets stateA to (69 +
        // 31) % 128 = 100.
        int before = stateA + 69;
        stateB = before % 128;
        if (before % 2 == 0) {
        }
        int borderWidth = customization.getBorderWidth();
        int after = stateB + 31;
        stateA = after % 128;
        if (after % 2 != 0) {
        }
        return borderWidth;
    }

    @Override
    public String getBorderColor() {
        int before = stateB + 11;
        stateA = before % 128;
        if (before % 2 != 0) {
        }
        String darkBorderColor = customization.getDarkBorderColor();
        int after = stateB + 81;
        stateA = after % 128;
        if (after % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return darkBorderColor;
    }

    @Override
    public int getCornerRadius() {
        int before = stateB + 15;
        stateA = before % 128;
        if (before % 2 != 0) {
        }
        int cornerRadius = customization.getCornerRadius();
        // This step reads the stateA just written: with stateB 1 that is 16, so stateB becomes
        // 117.
        int after = stateA + 101;
        stateB = after % 128;
        if (after % 2 == 0) {
            Object[] array = null;
            int length = array.length;
        }
        return cornerRadius;
    }

    @Override
    public int getTextFontSize() {
        // From stateA 0, before is 41, so stateB becomes 41.
        int before = stateA + 41;
        stateB = before % 128;
        if (before % 2 == 0) {
            int textFontSize = customization.getTextFontSize();
            Object obj = null;
            obj.hashCode();
            return textFontSize;
        }
        return customization.getTextFontSize();
    }

    @Override
    public String getTextColor() {
        int before = stateB + 109;
        stateA = before % 128;
        if (before % 2 != 0) {
        }
        String darkTextColor = customization.getDarkTextColor();
        // With stateB 1, stateA is 110 here, so stateB becomes (110 + 87) % 128 = 69.
        int after = stateA + 87;
        stateB = after % 128;
        if (after % 2 == 0) {
            int zero = 85 / 0;
        }
        return darkTextColor;
    }

    @Override
    public String getTextFontName() {
        // This getter writes only stateA, twice; the second write from stateB + 41 replaces the
        // first.
        int before = stateB + 17;
        stateA = before % 128;
        if (before % 2 != 0) {
        }
        String textFontName = customization.getTextFontName();
        int after = stateB + 41;
        stateA = after % 128;
        if (after % 2 != 0) {
        }
        return textFontName;
    }

    // Counters advanced on every call; their parity selects the branches above.
    private static int stateA = 0;
    private static int stateB = 1;
}
