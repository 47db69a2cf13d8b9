/*
 * Adapts a ButtonCustomization to the ButtonConfig interface, and each getter forwards to the
 * wrapped object. The background and text colors come from the customization's dark variants.
 * Every getter also advances two static counters that all instances share. The parity of a counter
 * sum picks the branch that runs, so the path a call takes depends on calls made earlier through
 * any wrapper.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization;

public class ButtonCustomizationWrapper implements ButtonConfig {
    // Counters driving the opaque branch conditions.
    private static int branchCounter = 0;
    private static int branchSeed = 1;
    /**
     * The wrapped source of every value returned. It is set once in the constructor.
     */
    private final ButtonCustomization customization;

    public ButtonCustomizationWrapper(ButtonCustomization buttonCustomization) {
        this.customization = buttonCustomization;
    }

    @Override
    public int getCornerRadius() {
        // The bit expression equals branchSeed + 87. With the initial seed of 1 it gives 88, which
        // is stored and is even, so the corner radius is returned.
        int i = branchSeed;
        int i2 = (i & ~87 | ~i & 87) + ((i & 87) << 1);
        branchCounter = i2 % 128;
        if (i2 % 2 == 0) {
            return customization.getCornerRadius();
        }
        customization.getCornerRadius();
        throw null;
    }

    @Override
    public String getBackgroundColor() {
        int i = branchCounter;
        // These steps compute branchCounter + 81, because twice (i | 81) minus (i ^ 81) equals i +
        // 81.
        int i1 = (i | 81) << 1;
        int i2 = -(i & ~81 | ~i & 81);
        int i3 = (i1 & i2) + (i1 | i2);
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        String darkBackgroundColor = customization.getDarkBackgroundColor();
        int i5 = branchSeed;
        int i6 = i5 & 55;
        int i7 = i5 ^ 55 | i6;
        // This equals branchSeed + 55. It only updates branchCounter and does not change the
        // returned color.
        int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
        branchCounter = i8 % 128;
        int i9 = i8 % 2;
        return darkBackgroundColor;
    }

    @Override
    public int getTextFontSize() {
        int i = branchCounter;
        int i1 = (i & ~41 | 41 & ~i) + ((i & 41) << 1);
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        int textFontSize = customization.getTextFontSize();
        int i3 = branchCounter;
        int i4 = i3 & ~87 | 87 & ~i3;
        int i5 = (i3 & 87) << 1;
        int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
        branchSeed = i6 % 128;
        int i7 = i6 % 2;
        return textFontSize;
    }

    @Override
    public String getTextColor() {
        int i = branchCounter;
        // This simplifies to branchCounter + 67. From a counter of 0 it is 67, which is odd, so
        // the else branch reads the dark text color.
        int i2 = ((i | 67) << 1) - ~-(i ^ 67) - 1;
        branchSeed = i2 % 128;
        String darkTextColor;
        if (i2 % 2 == 0) {
            darkTextColor = customization.getDarkTextColor();
            int i3 = 73 / 0;
        } else {
            darkTextColor = customization.getDarkTextColor();
        }
        int i6 = branchCounter;
        // This equals branchCounter + 59. From 0 it gives 59, which is odd, so the color is
        // returned.
        int i7 = (i6 ^ 60) + ((i6 & 60) << 1) - 1;
        branchSeed = i7 % 128;
        if (i7 % 2 != 0) {
            return darkTextColor;
        }
        throw null;
    }

    @Override
    public String getTextFontName() {
        int i = branchSeed;
        int i2 = ((i | 125) << 1) - (i & ~125 | ~i & 125);
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        String textFontName = customization.getTextFontName();
        int i4 = branchSeed;
        // This equals branchSeed + 25. With a seed of 1 the sum is 26, which is even, so the final
        // return is reached.
        int i5 = (i4 ^ 26) + ((i4 & 26) << 1) - 1;
        branchCounter = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 68 / 0;
            return textFontName;
        }
        return textFontName;
    }
}
