/*
 * Adapts a LabelCustomization to SdkOptions by forwarding font sizes, the font name and colors to
 * the wrapped object. Heading and body colors are both read from its dark variants. Each getter
 * updates static counters that every instance shares. The parity of the resulting sums chooses the
 * branch, so a result depends on earlier calls.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.LabelCustomization;

public class LabelCustomizationWrapper implements SdkOptions {

    private final LabelCustomization customization;

    // Counters driving the opaque branch conditions.
    private static int branchCounter = 0;
    private static int branchSeed = 1;


    public LabelCustomizationWrapper(LabelCustomization labelCustomization) {
        customization = labelCustomization;
    }

    @Override
    public String getHeadingTextColor() {
        int i = branchSeed;
        int i1 = i & 37;
        // (i & 37) + (i | 37) equals branchSeed + 37. A seed of 1 gives 38, which is even, so the
        // heading dark color is returned.
        int i2 = i1 + (i ^ 37 | i1);
        branchCounter = i2 % 128;
        if (i2 % 2 == 0) {
            return customization.getHeadingDarkTextColor();
        }
        customization.getHeadingDarkTextColor();
        throw null;
    }

    @Override
    public int getHeadingTextFontSize() {
        int i = branchSeed;
        int i1 = (i ^ 70) + ((i & 70) << 1);
        // ~x + 2x is x - 1, so this is branchSeed + 69. From a seed of 1 the counter becomes 70,
        // then 70 + 113 = 183 is odd, and the last return is taken.
        int i2 = ~i1 + (i1 << 1);
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        int headingTextFontSize = customization.getHeadingTextFontSize();
        int i4 = branchCounter - -113;
        branchSeed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 59 / 0;
            return headingTextFontSize;
        }
        return headingTextFontSize;
    }

    @Override
    public int getTextFontSize() {
        // The counters step to counter + 3, then seed + 29. From 0 that is 3 and then 32, which is
        // even, so the size is returned.
        int i = branchCounter + 3;
        branchSeed = i % 128;
        int i2 = i % 2;
        int textFontSize = customization.getTextFontSize();
        int i3 = branchSeed;
        int i4 = (i3 ^ 29) + ((i3 & 29) << 1);
        branchCounter = i4 % 128;
        if (i4 % 2 == 0) {
            return textFontSize;
        }
        throw null;
    }

    @Override
    public String getTextColor() {
        int i = branchCounter;
        int i2 = i & 21;
        // This equals branchCounter + 21. From 0 it is 21, which is odd, so the dark text color is
        // read inside the branch.
        int i3 = i2 + (i ^ 21 | i2);
        branchSeed = i3 % 128;
        if (i3 % 2 != 0) {
            String darkTextColor = customization.getDarkTextColor();
            int i4 = branchCounter - -3;
            branchSeed = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 22 / 0;
                return darkTextColor;
            }
            return darkTextColor;
        }
        customization.getDarkTextColor();
        throw null;
    }

    @Override
    public String getTextFontName() {
        int i = branchCounter;
        int i1 = i & 27;
        int i2 = -(-(i | 27));
        // This sums to branchCounter + 27. The later step overwrites branchSeed with branchCounter
        // + 25.
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        String textFontName = customization.getTextFontName();
        int i5 = branchCounter - -25;
        branchSeed = i5 % 128;
        int i6 = i5 % 2;
        return textFontName;
    }
}
