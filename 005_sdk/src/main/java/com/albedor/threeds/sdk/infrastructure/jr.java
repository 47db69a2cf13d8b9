/*
 * Adapts a ToolbarCustomization to hp using the regular, non-dark properties: header text, button
 * text, background color, text font size, text color and text font name, one per accessor. Each
 * accessor updates the class's two static counters before and after the read and returns the
 * getter's value as it is. It parallels jq, except that jq's cleanup and valueOf return the dark
 * background and dark text colors instead.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization;

public class jr implements hp {
    private final ToolbarCustomization customization;
    // Obfuscation state counters used by the opaque branches below.
    private static int counterA = 0;
    private static int counterB = 1;

    public jr(ToolbarCustomization toolbarCustomization) {
        this.customization = toolbarCustomization;
    }

    @Override
    public String ThreeDS2ServiceInstance() {
        int unused = 2 % 2;
        int b = counterB;
        int i1 = -17;
        int i2 = -i1;
        int i3 = ~(b & i2) & (b | i2);
        int i4 = -i1;
        int i5 = b ^ ~i4;
        int i6 = -((b & i4) << 1);
        // XOR plus twice the AND equals counterB + 17, so from the start value 1 counterA becomes
        // 18.
        int i7 = (i3 ^ -i6) + ((i3 & -i6) << 1);
        counterA = i7 % 128;
        if (i7 % 2 != 0) {
        }
        String headerText = this.customization.getHeaderText();
        int a = counterA;
        int i8 = a ^ ~5;
        // -~x - 1 is x, so this is the AND plus the OR, counterA + 5.
        int i9 = (a & 5) - ~(a ^ 5 | a & 5) - 1;
        counterB = i9 % 128;
        if (i9 % 2 == 0) {
        }
        return headerText;
    }

    @Override
    public String get() {
        int unused = 2 % 2;
        int a = counterA;
        int i1 = -85;
        int i2 = a & -i1;
        int i3 = -i1;
        int i4 = a ^ i3 | a & i3;
        // Twice the OR minus the XOR of (a & 85) and (a | 85) is their sum, counterA + 85.
        int i5 = ((i2 | i4) << 1) - (i2 ^ i4);
        counterB = i5 % 128;
        if (i5 % 2 == 0) {
        }
        String buttonText = this.customization.getButtonText();
        // This reads counterA again, so counterB becomes counterA + 45 and the value from the
        // first update is dropped.
        int i6 = counterA + 45;
        counterB = i6 % 128;
        if (i6 % 2 == 0) {
        }
        return buttonText;
    }

    @Override
    public String cleanup() {
        int unused = 2 % 2;
        int a = counterA;
        int i1 = -75;
        int i2 = (a | -i1) << 1;
        int i3 = -i1;
        int i4 = -(a & ~i3 | i3 & ~a);
        int i5 = (i2 ^ i4) + ((i2 & i4) << 1);
        counterB = i5 % 128;
        if (i5 % 2 == 0) {
        }
        // Regular background color; jq returns the dark variant from this same method.
        String backgroundColor = this.customization.getBackgroundColor();
        int b = counterB;
        int i6 = -23;
        int i7 = -i6;
        int i8 = b ^ ~i7;
        int i9 = b & i7;
        int i10 = -i6;
        int i11 = -(b ^ i10 | b & i10);
        // i9 - i11 is the AND plus the OR, which is counterB + 23.
        int i12 = ((i9 | -i11) << 1) - (i9 ^ -i11);
        counterA = i12 % 128;
        switch (i12 % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int i13 = 57 / 0;
                    return backgroundColor;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return backgroundColor;
        }
    }

    @Override
    public int ThreeDS2Service() {
        int unused = 2 % 2;
        int b = counterB;
        int i1 = -71;
        int i2 = -i1;
        // XOR plus twice the AND gives counterB + 71.
        int i3 = (~(b & i2) & (b | i2)) - ~((b & -i1) << 1) - 1;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
        }
        int textFontSize = this.customization.getTextFontSize();
        int a = counterA;
        // This is counterA + 121; with counterA at 10, the sum 131 wraps to 3 through % 128.
        int i4 = ((a | 0x79) << 1) - (a ^ 0x79);
        counterB = i4 % 128;
        switch (i4 % 2 == 0 ? 90 : 0) {
            case 90:
                try {
                    int i5 = 43 / 0;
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
        int a = counterA;
        int i1 = a ^ ~125;
        // This equals counterA + 125, the largest step in this class; at counterA 3 the sum is
        // 128, stored as 0.
        int i2 = (a & ~125 | 0x7d & ~a) + ((a & 0x7d) << 1);
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
        }
        // Regular text color, where jq.valueOf returns the dark one.
        String textColor = this.customization.getTextColor();
        int a1 = counterA;
        int i3 = -99;
        int i4 = -i3;
        int i5 = (a1 ^ i4 | a1 & i4) << 1;
        int i6 = -i3;
        int i7 = a1 & ~i6 | i6 & ~a1;
        int i8 = (i5 ^ -i7) + ((i5 & -i7) << 1);
        counterB = i8 % 128;
        switch (i8 % 2 == 0 ? 48 : 70) {
            case 70:
                return textColor;
            default:
                try {
                    ((jr) null).superHashCode();
                    return textColor;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    @Override
    public String values() {
        int unused = 2 % 2;
        int b = counterB;
        int i1 = -59;
        int i2 = (b ^ -i1) + ((b & -i1) << 1);
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
        }
        String textFontName = this.customization.getTextFontName();
        // ~97 is -98, so this reads counterA + 98, and the next line's -1 makes counterB equal
        // counterA + 97.
        int i3 = counterA - ~-(0x61 & ~-1 | ~0 & ~97) - 1;
        int i4 = -1;
        int i5 = (i3 & i4) + (i3 | i4);
        counterB = i5 % 128;
        if (i5 % 2 == 0) {
        }
        return textFontName;
    }

    /**
     * jr extends Object directly, so this returns Object's identity-based hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
