/*
 * Passes the header text, button text, text font size and text font name of a wrapped
 * ToolbarCustomization through the SdkBuildInfo methods. getBackgroundColor and getTextColor
 * return its dark background and dark text colors instead. Each getter updates two static counters
 * that all instances share.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization;

public class ToolbarCustomizationAdapter implements SdkBuildInfo {

    private final ToolbarCustomization customization;

    // Integrity counters; an unexpected state makes the getters throw.
    private static int stateA;
    /**
     * The start values are swapped compared with the other classes: stateA begins at 1 and stateB
     * at 0. Every write adds an odd constant to the other counter, so stateA stays odd and stateB
     * stays even.
     */
    private static int stateB;

    static {
        stateA = 1;
        stateB = 0;

    }

    public ToolbarCustomizationAdapter(final ToolbarCustomization customization) {

        this.customization = customization;
    }

    @Override
    public String getHeaderText() {
        int MAX_VALUE = 2 % 2;
        stateA = (stateB + 95) % 128;
        String headerText = customization.getHeaderText();
        stateB = (stateA + 53) % 128;
        if (stateB % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return headerText;
    }

    @Override
    public String getButtonText() {
        int MAX_VALUE = 2 % 2;
        stateA = (stateB + 53) % 128;
        String buttonText = customization.getButtonText();
        stateA = (stateB + 103) % 128;
        return buttonText;
    }

    @Override
    public String getBackgroundColor() {
        int MAX_VALUE = 2 % 2;
        stateB = (stateA + 93) % 128;
        // Only the dark background color is read; no other background value of the customization
        // is consulted.
        String darkBackgroundColor = customization.getDarkBackgroundColor();
        stateB = (stateA + 65) % 128;
        return darkBackgroundColor;
    }

    @Override
    public int getTextFontSize() {
        int MAX_VALUE = 2 % 2;
        stateB = (stateA + 83) % 128;
        int textFontSize = customization.getTextFontSize();
        stateA = (stateB + 5) % 128;
        return textFontSize;
    }

    @Override
    public String getTextColor() {
        int MAX_VALUE = 2 % 2;
        stateB = (stateA + 41) % 128;
        // Likewise, the dark text color is the one returned.
        String darkTextColor = customization.getDarkTextColor();
        if (stateB % 2 != 0) {
            ((Object) null).hashCode();
        }
        stateB = (stateA + 67) % 128;
        return darkTextColor;
    }

    @Override
    public String getTextFontName() {
        int MAX_VALUE = 2 % 2;
        stateA = (stateB + 69) % 128;
        String textFontName = customization.getTextFontName();
        // stateA is stateB plus 69, which is odd, so this even test never holds.
        if (stateA % 2 == 0) {
            ((Object) null).hashCode();
        }
        return textFontName;
    }
}
