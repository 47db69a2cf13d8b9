/*
 * Adapts a ButtonCustomization to the hk interface, reading one button property per accessor:
 * corner radius, background color, text font size, text color and text font name. Each accessor
 * moves two static counters shared by all js instances. Each update adds an odd constant to one
 * counter and stores the result % 128 in the other, and each method returns what the customization
 * getter gave. jp pairs hk values such as these into ij for each button type.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization;

public class js implements hk {
    private final ButtonCustomization customization;
    // Obfuscation state counters used by the opaque branches below.
    private static int counterA = 0;
    private static int counterB = 1;

    public js(ButtonCustomization buttonCustomization) {
        this.customization = buttonCustomization;
    }

    @Override
    public int get() {
        int unused = 2 % 2;
        int a = counterA;
        int i2 = a ^ 0x2d;
        int i3 = a ^ ~45;
        int i4 = -((a & 0x2d) << 1);
        // i2 - i4 is the XOR plus twice the AND, which is counterA + 45.
        int i5 = (i2 & -i4) + (i2 | -i4);
        counterB = i5 % 128;
        int cornerRadius;
        switch (i5 % 2 == 0 ? 69 : 55) {
            case 55:
                // Both arms read the radius from getCornerRadius.
                cornerRadius = this.customization.getCornerRadius();
                break;
            default:
                cornerRadius = this.customization.getCornerRadius();
                try {
                    Object[] objArr = null;
                    int length = objArr.length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        // This steps from counterB rather than counterA, setting counterA to (counterB + 121) %
        // 128.
        int i6 = counterB + 121;
        counterA = i6 % 128;
        if (i6 % 2 != 0) {
        }
        return cornerRadius;
    }

    @Override
    public String ThreeDS2ServiceInstance() {
        int unused = 2 % 2;
        // This is counterA + 35, so from the start value 0 counterB becomes 35.
        int i1 = counterA + 35;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {
        }
        String backgroundColor = this.customization.getBackgroundColor();
        int b = counterB;
        int i2 = -7;
        int i3 = -i2;
        int i4 = (b ^ i3 | b & i3) << 1;
        int i5 = -i2;
        int i6 = -(b & ~i5 | i5 & ~b);
        // This equals counterB + 7, so the 35 from above gives counterA 42.
        int i7 = ((i4 | i6) << 1) - (i4 ^ i6);
        counterA = i7 % 128;
        switch (i7 % 2 != 0 ? 93 : 19) {
            case 19:
                return backgroundColor;
            default:
                try {
                    ((js) null).superHashCode();
                    return backgroundColor;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    @Override
    public int ThreeDS2Service() {
        int unused = 2 % 2;
        int a = counterA;
        // AND plus OR is the sum, counterA + 37.
        int i2 = (a & 0x25) + (a | 0x25);
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
        }
        int textFontSize = this.customization.getTextFontSize();
        int b = counterB;
        int i3 = -123;
        int i4 = -i3;
        int i5 = b & ~i4 | i4 & ~b;
        int i6 = -((b & -i3) << 1);
        // i5 - i6 is XOR plus twice the AND, which is counterB + 123; at counterB 37 that is 160,
        // kept as 32.
        int i7 = (i5 ^ -i6) + ((i5 & -i6) << 1);
        counterA = i7 % 128;
        switch (i7 % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int i8 = 91 / 0;
                    return textFontSize;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return textFontSize;
        }
    }

    @Override
    public String valueOf() {
        int unused = 2 % 2;
        int b = counterB;
        int i1 = -39;
        int i2 = -i1;
        // AND plus OR again, so counterA becomes counterB + 39.
        int i3 = (b & -i1) + (b ^ i2 | b & i2);
        counterA = i3 % 128;
        String textColor;
        switch (i3 % 2 != 0 ? 98 : 4) {
            case 4:
                textColor = this.customization.getTextColor();
                break;
            default:
                textColor = this.customization.getTextColor();
                try {
                    Object[] objArr = null;
                    int length = objArr.length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        int a = counterA;
        int i5 = a ^ ~13;
        int i6 = a & 0xd;
        int i7 = a | 0xd;
        // i6 lies within i7, so their AND is i6 and their OR is i7, making the sum counterA + 13.
        int i8 = (i6 & i7) + (i6 | i7);
        counterB = i8 % 128;
        if (i8 % 2 == 0) {
        }
        return textColor;
    }

    @Override
    public String values() {
        int unused = 2 % 2;
        int a = counterA;
        int i2 = -47;
        int i3 = -i2;
        int i4 = -i2;
        // Twice the OR minus the XOR gives counterA + 47.
        int i5 = ((a ^ i3 | a & i3) << 1) - (~(a & i4) & (a | i4));
        counterB = i5 % 128;
        if (i5 % 2 == 0) {
        }
        String textFontName = this.customization.getTextFontName();
        // counterA + 111 overwrites the counterB value set above.
        int i6 = counterA + 111;
        counterB = i6 % 128;
        if (i6 % 2 == 0) {
        }
        return textFontName;
    }

    /**
     * js extends Object directly, so this returns Object's identity-based hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
