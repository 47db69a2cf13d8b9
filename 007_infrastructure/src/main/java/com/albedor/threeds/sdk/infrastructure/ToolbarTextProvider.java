/*
 * Serves a ToolbarCustomization through the InfoProvider interface, with each getter reading its
 * value from the customization on every call instead of caching it. Around each read, a getter
 * advances the static counters index and sequence, which every instance shares. Each step adds a
 * fixed constant to one counter and stores the sum mod 128 in the other, and the sum's parity
 * picks a switch case. The counters start at 0 and 1 and only small positive constants are added,
 * so they stay within 0 to 127.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization;

public class ToolbarTextProvider implements InfoProvider {
    private final ToolbarCustomization customization;

    /**
     * The customization is kept as given; a null one fails only when a getter dereferences it.
     */
    public ToolbarTextProvider(ToolbarCustomization customization) {
        this.customization = customization;
    }

    @Override
    public String getHeaderText() {
        int i = 2 % 2;
        int i1 = index;
        int i2 = -119;
        int i3 = -i2;
        int i4 = (i1 ^ i3 | i1 & i3) << 1;
        int i5 = -i2;
        int i6 = -(~(i1 & i5) & (i1 | i5));
        // The shifts and masks reduce to index plus 119; index 0 gives 119, which is odd, so the
        // default case reads the header.
        int i7 = (i4 ^ i6) + ((i4 & i6) << 1);
        sequence = i7 % 128;
        String headerText;
        switch (i7 % 2 == 0 ? 1 : 0) {
            case 1:
                headerText = this.customization.getHeaderText();
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                headerText = this.customization.getHeaderText();
                break;
        }
        int i8 = index;
        int i9 = i8 ^ ~21;
        // Equals index plus 21; i9 is never read.
        int i10 = (i8 & 0x15) + (i8 | 0x15);
        sequence = i10 % 128;
        switch (i10 % 2 == 0 ? 78 : 11) {
            case 78:
                try {
                    int length = ((Object[]) null).length;
                    return headerText;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return headerText;
        }
    }

    @Override
    public String getButtonText() {
        int i = 2 % 2;
        // Subtracting the complement of 65 adds 66, so this is sequence plus 65; sequence 1 gives
        // index 66.
        int i1 = sequence - ~-(-65) - 1;
        index = i1 % 128;
        if (i1 % 2 != 0) {}
        String buttonText = this.customization.getButtonText();
        // Index 66 gives 153, stored as 25, which is odd, so case 86 returns directly.
        int i2 = index + 87;
        sequence = i2 % 128;
        switch (i2 % 2 == 0 ? 6 : 86) {
            case 6:
                try {
                    int i3 = 21 / 0;
                    return buttonText;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return buttonText;
        }
    }

    @Override
    public String getDarkBackgroundColor() {
        int i = 2 % 2;
        int i1 = sequence - ~111;
        int i2 = -1;
        // Adding 112 and then minus one makes this sequence plus 111; sequence 1 gives 112, which
        // is even, so the default case below runs.
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        index = i3 % 128;
        String darkBackgroundColor;
        switch (i3 % 2 != 0 ? 1 : 0) {
            case 1:
                darkBackgroundColor = this.customization.getDarkBackgroundColor();
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                darkBackgroundColor = this.customization.getDarkBackgroundColor();
                break;
        }
        int i4 = index;
        int i5 = -(-65);
        // Because ~-1 is 0 and ~0 is -1, i6 reduces to 66, so i7 is index plus 65; index 112 gives
        // 177, stored as 49.
        int i6 = -(i5 & ~-1 | ~0 & ~i5);
        int i7 = ((i4 | i6) << 1) - (i4 ^ i6) - 1;
        sequence = i7 % 128;
        switch (i7 % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int i8 = 30 / 0;
                    return darkBackgroundColor;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return darkBackgroundColor;
        }
    }

    @Override
    public int getTextFontSize() {
        int i = 2 % 2;
        int sequence = ToolbarTextProvider.sequence;
        int i1 = -39;
        int i2 = -i1;
        int i3 = sequence ^ ~i2;
        int i4 = -i1;
        // Reduces to sequence plus 39; i3 is not read, and this getter moves only index, leaving
        // sequence as it was.
        int i5 = (sequence & i2) + (sequence ^ i4 | sequence & i4);
        index = i5 % 128;
        int textFontSize;
        switch (i5 % 2 != 0 ? 73 : 63) {
            case 63:
                textFontSize = this.customization.getTextFontSize();
                break;
            default:
                textFontSize = this.customization.getTextFontSize();
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        return textFontSize;
    }

    @Override
    public String getDarkTextColor() {
        int i = 2 % 2;
        int i1 = index;
        int i2 = -91;
        // Equals index plus 91, but the step below overwrites sequence with index plus 113, so
        // only that second value lasts.
        int i3 = (i1 ^ -i2) + ((i1 & -i2) << 1);
        sequence = i3 % 128;
        if (i3 % 2 == 0) {}
        String darkTextColor = this.customization.getDarkTextColor();
        int i4 = index - ~-(-113) - 1;
        sequence = i4 % 128;
        if (i4 % 2 == 0) {}
        return darkTextColor;
    }

    @Override
    public String getTextFontName() {
        int i = 2 % 2;
        int sequence = ToolbarTextProvider.sequence;
        int i1 = sequence ^ 0x3f;
        int i2 = -((sequence & 0x3f) << 1);
        // The XOR plus the doubled AND reduces to sequence plus 63.
        int i3 = ((i1 | -i2) << 1) - (i1 ^ -i2);
        index = i3 % 128;
        String textFontName;
        switch (i3 % 2 != 0 ? 59 : 84) {
            case 59:
                textFontName = this.customization.getTextFontName();
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                textFontName = this.customization.getTextFontName();
                break;
        }
        int i4 = index;
        // Twice the OR minus the XOR equals index plus 51.
        int i5 = ((i4 ^ 0x33 | i4 & 0x33) << 1) - (i4 ^ 0x33);
        ToolbarTextProvider.sequence = i5 % 128;
        if (i5 % 2 == 0) {}
        return textFontName;
    }

    // Counters for the branch checks above.
    private static int index = 0;
    /**
     * Because both counters are static, a call on any instance changes what the next call on any
     * other instance computes.
     */
    private static int sequence = 1;
}
