package com.albedor.threeds.sdk.infrastructure;

/**
 * Read-only adapter exposing a LabelCustomization through the LabelWrapper interface: each getter
 * forwards to the matching getter of the wrapped object and returns its value unchanged. Around
 * each forward the static counters are advanced by a fixed offset mod 128, and their parity picks
 * the branch taken.
 */
public class LabelCustomizationWrapper implements LabelWrapper {

    // Counters that only steer the integrity traps below; they carry no data.
    private static int stateA = 0;
    private static int stateB = 1;
    private final com.albedor.threeds.sdk.api.ui.logic.LabelCustomization customization;

    public LabelCustomizationWrapper(com.albedor.threeds.sdk.api.ui.logic.LabelCustomization customization) {
        this.customization = customization;
    }

    @Override
    public String getHeadingTextColor() {
        int i = 2 % 2;
        int valueB = stateB;
        // Since (x & 9) plus (x | 9) equals x + 9, i1 is stateB + 9; from the initial stateB of 1
        // this is 10, even, so the default branch is used.
        int i1 = (valueB & 9) + (valueB ^ 9 | valueB & 9);
        stateA = i1 % 128;
        String headingTextColor;
        switch (i1 % 2 != 0 ? 0 : 1) {
            case 0:
                headingTextColor = this.customization.getHeadingTextColor();
                Object obj = null;
                obj.hashCode();
                break;
            default:
                headingTextColor = this.customization.getHeadingTextColor();
                break;
        }
        return headingTextColor;
    }

    @Override
    public int getHeadingTextFontSize() {
        int i = 2 % 2;
        int valueB = stateB;
        // Twice (x | y) minus (x ^ y) equals x + y, so i1 is stateB + 107.
        int i1 = ((valueB | 0x6b) << 1) - (valueB ^ 0x6b);
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
        }
        int headingTextFontSize = this.customization.getHeadingTextFontSize();
        int valueA = stateA;
        int i2 = valueA ^ ~97;
        // i3 is stateA + 97; with stateB at 1, stateA is 108 here, giving 205, which is stored as
        // 77 in stateB and is odd, so case 1 returns the size.
        int i3 = (valueA & 0x61) + (valueA ^ 0x61 | valueA & 0x61);
        stateB = i3 % 128;
        switch (i3 % 2 == 0 ? 0 : 1) {
            case 1:
                return headingTextFontSize;
            default:
                int i4 = 66 / 0;
                return headingTextFontSize;
        }
    }

    @Override
    public int getTextFontSize() {
        int i = 2 % 2;
        int valueB = stateB;
        // Simplifies to stateB + 93, which is 94 for stateB 1 and selects case 50.
        int i1 = ((valueB ^ 0x5d | valueB & 0x5d) << 1) - ~-(valueB & ~93 | 0x5d & ~valueB) - 1;
        stateA = i1 % 128;
        int textFontSize;
        switch (i1 % 2 != 0 ? 27 : 50) {
            case 50:
                textFontSize = this.customization.getTextFontSize();
                break;
            default:
                textFontSize = this.customization.getTextFontSize();
                Object obj = null;
                obj.hashCode();
                break;
        }
        return textFontSize;
    }

    @Override
    public String getTextColor() {
        int i = 2 % 2;
        int valueB = stateB;
        int i1 = -(-31);
        int i2 = valueB - (i1 & ~-1 | ~0 & ~i1);
        int i3 = (i2 ^ -1) + ((i2 & -1) << 1);
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
        }
        String textColor = this.customization.getTextColor();
        // stateB has not changed since the first step, so this second pass yields stateB + 49 and
        // overwrites the stateB + 31 just stored in stateA.
        int nextB = stateB;
        int i4 = -(-49);
        int i5 = nextB - (i4 & ~-1 | ~0 & ~i4);
        int i6 = -1;
        int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
        stateA = i7 % 128;
        switch (i7 % 2 != 0 ? 0 : 1) {
            case 1:
                return textColor;
            default:
                int i8 = 37 / 0;
                return textColor;
        }
    }

    @Override
    public String getTextFontName() {
        int i = 2 % 2;
        int valueB = stateB;
        int i1 = -(~(0x57 & ~0) & (0x57 | 0xffffffff));
        int i2 = (valueB & i1) + (valueB | i1);
        int i3 = -1;
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
        }
        String textFontName = this.customization.getTextFontName();
        int nextB = stateB;
        int i5 = -45;
        int i6 = (nextB | -i5) << 1;
        int i7 = -i5;
        int i8 = nextB & ~i7 | i7 & ~nextB;
        // (a & b) + (a | b) equals a + b, so i9 is 2*(stateB | 45) minus (stateB ^ 45), that is
        // stateB + 45; neither parity changes the returned name.
        int i9 = (i6 & -i8) + (i6 | -i8);
        stateA = i9 % 128;
        if (i9 % 2 != 0) {
        }
        return textFontName;
    }
}
