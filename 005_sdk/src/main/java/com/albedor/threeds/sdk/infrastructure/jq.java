/*
 * Adapts a ToolbarCustomization to the hp interface, reading one toolbar property per accessor:
 * header text, button text, dark background color, text font size, dark text color and text font
 * name. Two static counters, shared by all jq instances, are updated around each read. Each update
 * reads one counter, adds an odd constant and stores the result % 128 in the other, which keeps
 * both in 0..127. Where a value is returned, it is the getter's value unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization;

public class jq implements hp {
    /**
     * Fixed at construction and read again on every call, because no accessor caches what the
     * getters return.
     */
    private final ToolbarCustomization customization;
    // Obfuscation state counters used by the opaque branches below.
    private static int counterA = 0;
    private static int counterB = 1;

    public jq(ToolbarCustomization toolbarCustomization) {
        this.customization = toolbarCustomization;
    }

    @Override
    public String ThreeDS2ServiceInstance() {
        int unused = 2 % 2;
        // ~-~67 is -69, so this is counterA + 68; the next line subtracts one, giving counterA +
        // 67 (0 becomes 67).
        int i1 = counterA - ~-~67 - 1;
        int i2 = -1;
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        counterB = i3 % 128;
        String headerText;
        // Both arms take the header text from getHeaderText.
        switch (i3 % 2 == 0 ? 1 : 0) {
            case 0:
                headerText = this.customization.getHeaderText();
                break;
            default:
                headerText = this.customization.getHeaderText();
                try {
                    ((jq) null).superHashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        int b = counterB;
        int i4 = -(-35);
        // This works out to counterB + 36, and the step below subtracts one, so counterA ends as
        // counterB + 35.
        int i5 = b - ~-(~(i4 & ~0) & (i4 | 0xffffffff)) - 1;
        int i6 = -1;
        int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
        counterA = i7 % 128;
        if (i7 % 2 != 0) {
        }
        return headerText;
    }

    @Override
    public String get() {
        int unused = 2 % 2;
        int a = counterA;
        int i1 = -15;
        int i2 = (a | -i1) << 1;
        int i3 = -i1;
        int i4 = ~(a & i3) & (a | i3);
        // i2 is twice the OR and i4 the XOR, so i2 - i4 is counterA + 15.
        int i5 = (i2 & -i4) + (i2 | -i4);
        counterB = i5 % 128;
        String buttonText;
        switch (i5 % 2 == 0 ? 0 : 1) {
            case 1:
                buttonText = this.customization.getButtonText();
                break;
            default:
                buttonText = this.customization.getButtonText();
                try {
                    ((jq) null).superHashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        int a1 = counterA;
        // i6 is ~95, that is -96, so the next line yields counterA + 95; this write to counterB
        // replaces the value set above.
        int i6 = 0x5f & ~-1 | ~0 & ~95;
        int i7 = ((a1 | -i6) << 1) - (a1 ^ -i6) - 1;
        counterB = i7 % 128;
        switch (i7 % 2 == 0 ? 54 : 32) {
            case 32:
                return buttonText;
            default:
                try {
                    Object[] objArr = null;
                    int length = objArr.length;
                    return buttonText;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    @Override
    public String cleanup() {
        int unused = 2 % 2;
        int a = counterA;
        int i1 = -(-87);
        // Subtracting ~87 (-88) adds 88, and the next line's -1 leaves counterA + 87.
        int i2 = a - (~(i1 & ~0) & (i1 | 0xffffffff));
        int i3 = ((i2 | -1) << 1) - (i2 ^ -1);
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
        }
        // Returns the dark background color, whereas jr returns the regular one from this same
        // method.
        String darkBackgroundColor = this.customization.getDarkBackgroundColor();
        int b = counterB;
        int i4 = -(-85);
        int i5 = ~(i4 & ~0) & (i4 | 0xffffffff);
        // ~85 is -86, so i6 is counterB + 86 and i8 one less, counterB + 85.
        int i6 = (b & -i5) + (b | -i5);
        int i7 = -1;
        int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
        counterA = i8 % 128;
        switch (i8 % 2 != 0 ? 19 : 84) {
            case 19:
                try {
                    int i9 = 26 / 0;
                    return darkBackgroundColor;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return darkBackgroundColor;
        }
    }

    @Override
    public int ThreeDS2Service() {
        int unused = 2 % 2;
        int a = counterA;
        int i1 = -47;
        int i2 = -i1;
        int i3 = (a ^ i2 | a & i2) << 1;
        int i4 = -i1;
        int i5 = a & ~i4 | i4 & ~a;
        // This simplifies to counterA + 47; both switch arms then read getTextFontSize.
        int i6 = ((i3 | -i5) << 1) - (i3 ^ -i5);
        counterB = i6 % 128;
        int textFontSize;
        switch (i6 % 2 == 0 ? 54 : 41) {
            case 54:
                textFontSize = this.customization.getTextFontSize();
                try {
                    Object[] objArr = null;
                    int length = objArr.length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                textFontSize = this.customization.getTextFontSize();
                break;
        }
        return textFontSize;
    }

    @Override
    public String valueOf() {
        int unused = 2 % 2;
        int b = counterB;
        int i1 = -(-103);
        int i2 = ~(i1 & ~0) & (i1 | 0xffffffff);
        int i3 = ((b | -i2) << 1) - (b ^ -i2);
        // The two steps give counterB + 104 - 1, that is counterB + 103, so a counterB of 1 sets
        // counterA to 104.
        int i4 = ((i3 | -1) << 1) - (i3 ^ -1);
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
        }
        // Dark text color, the counterpart of the getTextColor value that jr returns.
        String darkTextColor = this.customization.getDarkTextColor();
        int a = counterA;
        int i5 = (a ^ 0x37 | a & 0x37) << 1;
        int i6 = ~(a & 0x37) & (a | 0x37);
        // i5 - i6 is twice the OR minus the XOR, so counterB becomes counterA + 55.
        int i7 = (i5 ^ -i6) + ((i5 & -i6) << 1);
        counterB = i7 % 128;
        if (i7 % 2 == 0) {
        }
        return darkTextColor;
    }

    @Override
    public String values() {
        int unused = 2 % 2;
        int a = counterA;
        int i1 = -119;
        int i2 = -i1;
        int i3 = a & ~i2 | i2 & ~a;
        int i4 = -i1;
        int i5 = a ^ ~i4;
        int i6 = -((a & i4) << 1);
        // XOR plus twice the AND is the sum, counterA + 119; with counterA at 10 that is 129,
        // stored as 1.
        int i7 = (i3 ^ -i6) + ((i3 & -i6) << 1);
        counterB = i7 % 128;
        if (i7 % 2 == 0) {
        }
        String textFontName = this.customization.getTextFontName();
        int a1 = counterA;
        // counterA + 13 overwrites the counterB value set above, so only this later update carries
        // into the next call.
        int i8 = ((a1 | 0xd) << 1) - (a1 ^ 0xd);
        counterB = i8 % 128;
        switch (i8 % 2 == 0 ? 0 : 1) {
            case 1:
                return textFontName;
            default:
                try {
                    ((jq) null).superHashCode();
                    return textFontName;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * jq extends Object directly, so this returns Object's identity-based hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
