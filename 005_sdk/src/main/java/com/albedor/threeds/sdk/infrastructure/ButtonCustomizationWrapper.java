/*
 * Adapts a ButtonCustomization to the hk interface, mapping each interface method onto one
 * customization getter: get to the corner radius, ThreeDS2ServiceInstance to the dark background
 * color, ThreeDS2Service to the text font size, valueOf to the dark text color and values to the
 * text font name. Every method also advances two static int counters shared by all instances of
 * the class. Each new value is the other counter plus a fixed odd constant, reduced modulo 128,
 * and the parity of that sum chooses the branch that reads the getter.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization;

// Exposes a ButtonCustomization through the hk interface.
public class ButtonCustomizationWrapper implements hk {

    /**
     * Class-wide counter starting at 0. Together with lastSequence it is rewritten on every call,
     * so its value depends on the order of calls across all instances, and it stays within 0 to
     * 127.
     */
    private static int sequence = 0;
    /**
     * The wrapped customization, read by every getter; a null passed to the constructor shows up
     * only when a method is called.
     */
    private final ButtonCustomization customization;
    private static int lastSequence = 1;

    public ButtonCustomizationWrapper(ButtonCustomization buttonCustomization) {
        this.customization = buttonCustomization;
    }

    @Override
    public int get() {
        int i = 2 % 2;
        int i2 = sequence;
        // (a & b) + (a | b) equals a + b, so this is sequence + 81. From the initial sequence of 0
        // it gives 81, which is odd, so the corner radius is read on the first branch.
        int i3 = (i2 & 81) + (i2 | 81);
        lastSequence = i3 % 128;
        if (!(i3 % 2 == 0)) {
            int cornerRadius = customization.getCornerRadius();
            return cornerRadius;
        }
        try {
            int cornerRadius2 = customization.getCornerRadius();
            Object obj = null;
            obj.hashCode();
            return cornerRadius2;
        } catch (Throwable th) {
            throw th;
        }
    }


    @Override
    public String ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int i2 = lastSequence;
        // ((a | b) << 1) - (a ^ b) equals a + b, so this is lastSequence + 97. From the initial 1
        // it yields 98, stored in sequence, and the even value takes the direct return.
        int i4 = ((i2 | 97) << 1) - (i2 ^ 97);
        sequence = i4 % 128;
        if (i4 % 2 == 0) {
            return customization.getDarkBackgroundColor();
        }
        try {
            String darkBackgroundColor = customization.getDarkBackgroundColor();
            int length = 52 / 0;
            return darkBackgroundColor;
        } catch (Throwable th) {
            throw th;
        }
    }


    @Override
    public int ThreeDS2Service() {
        int i = 2 % 2;
        int i1 = sequence;
        // (a ^ 1) + ((a & 1) << 1) is a + 1, the same sum identity used throughout; for a sequence
        // of 98 it stores 99 in lastSequence.
        int i2 = (i1 ^ 1) + ((i1 & 1) << 1);
        lastSequence = i2 % 128;
        if (i2 % 2 == 0) {
        }
        int textFontSize = customization.getTextFontSize();
        int i3 = lastSequence;
        // This second counter step runs after the font size has been read: lastSequence + 37, e.g.
        // 99 + 37 = 136, stored as 8.
        int i4 = (i3 ^ 37) + ((i3 & 37) << 1);
        sequence = i4 % 128;
        if (i4 % 2 == 0) {
            return textFontSize;
        }
        try {
            Object[] obj = null;
            int length = obj.length;
            return textFontSize;
        } catch (Throwable th) {
            throw th;
        }
    }


    @Override
    public String valueOf() {
        int i = 2 % 2;
        int i2 = lastSequence;
        // Computes lastSequence + 11 modulo 128. On an even result the dark text color is read
        // below, and lastSequence then advances by 25 from the new sequence.
        int i4 = (i2 ^ 11) + ((i2 & 11) << 1);
        sequence = i4 % 128;
        if (i4 % 2 != 0) {
            try {
                String darkTextColor2 = customization.getDarkTextColor();
                int length = 23 / 0;
                return darkTextColor2;
            } catch (Throwable th) {
                throw th;
            }
        }
        String darkTextColor = customization.getDarkTextColor();
        int i5 = sequence;
        int i6 = (i5 ^ 25) + ((i5 & 25) << 1);
        lastSequence = i6 % 128;
        if (i6 % 2 != 0) {
            return darkTextColor;
        }
        try {
            Object[] obj = null;
            int length = obj.length;
            return darkTextColor;
        } catch (Throwable th) {
            throw th;
        }
    }


    @Override
    public String values() {
        int i = 2 % 2;
        int i2 = lastSequence;
        // Uses the same step as valueOf, lastSequence + 11. Since 11 is odd and 128 is even, the
        // parity tested here is always the opposite of lastSequence's parity.
        int i4 = (i2 ^ 11) + ((i2 & 11) << 1);
        sequence = i4 % 128;
        if (i4 % 2 == 0) {
            return customization.getTextFontName();
        }
        try {
            String textFontName = customization.getTextFontName();
            int length = 82 / 0;
            return textFontName;
        } catch (Throwable th) {
            throw th;
        }
    }

}
