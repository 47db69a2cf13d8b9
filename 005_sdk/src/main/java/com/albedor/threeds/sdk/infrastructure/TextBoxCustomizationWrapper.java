/*
 * Adapts a TextBoxCustomization to the hs interface. get returns the border width,
 * ThreeDS2ServiceInstance the dark border color, getSDKVersion the corner radius, ThreeDS2Service
 * the text font size, valueOf the dark text color and values the text font name. Each call
 * advances two static counters shared by all instances, setting one to the other plus a fixed odd
 * constant modulo 128, and some methods branch on the parity of the new value. The counters never
 * change which customization getter is read, and each method reads exactly one.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization;

// Exposes a TextBoxCustomization through the hs interface.
public class TextBoxCustomizationWrapper implements hs {

    private static int sequence = 0;
    /**
     * The wrapped text box settings. The field is final, so every call reads the same object given
     * to the constructor.
     */
    private final TextBoxCustomization customization;
    private static int lastSequence = 1;

    public TextBoxCustomizationWrapper(TextBoxCustomization textBoxCustomization) {
        this.customization = textBoxCustomization;
    }

    @Override
    public int get() {
        int i = 2 % 2;
        int i2 = lastSequence;
        // ((a | 115) << 1) - (a ^ 115) is a + 115; from a lastSequence of 1 this stores 116 in
        // sequence.
        int i3 = ((i2 | 115) << 1) - (i2 ^ 115);
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
        }
        int borderWidth = customization.getBorderWidth();
        int i4 = sequence;
        // Computes sequence + 69, e.g. 116 + 69 = 185, stored as 57; that is odd, so the border
        // width is returned directly.
        int i5 = (i4 ^ 69) + ((i4 & 69) << 1);
        lastSequence = i5 % 128;
        if (i5 % 2 != 0) {
            return borderWidth;
        }
        try {
            Object[] obj = null;
            int length = obj.length;
            return borderWidth;
        } catch (Throwable th) {
            throw th;
        }
    }


    @Override
    public String ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int i2 = lastSequence;
        // Computes lastSequence + 85; an even result goes on to read the dark border color below.
        int i3 = ((i2 | 85) << 1) - (i2 ^ 85);
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            try {
                String darkBorderColor2 = customization.getDarkBorderColor();
                int length = 78 / 0;
                return darkBorderColor2;
            } catch (Throwable th) {
                throw th;
            }
        }
        String darkBorderColor = customization.getDarkBorderColor();
        int i4 = sequence;
        int i5 = (i4 ^ 25) + ((i4 & 25) << 1);
        lastSequence = i5 % 128;
        if (i5 % 2 != 0) {
            return darkBorderColor;
        }
        try {
            Object obj = null;
            obj.hashCode();
            return darkBorderColor;
        } catch (Throwable th) {
            throw th;
        }
    }


    /**
     * Returns the text box's corner radius, which SdkVersionAccessor reaches through the hs
     * interface.
     */
    @Override
    public int getSDKVersion() {
        int i = 2 % 2;
        int i2 = (sequence ^ 33) + ((sequence & 33) << 1);
        lastSequence = i2 % 128;
        if (i2 % 2 == 0) {
        }
        int cornerRadius = customization.getCornerRadius();
        int i3 = sequence;
        // Both counter steps in this method start from sequence and write lastSequence, so the
        // result of the first step is overwritten. The corner radius returned is unaffected.
        int i4 = (i3 & 77) + (i3 | 77);
        lastSequence = i4 % 128;
        if (i4 % 2 == 0) {
        }
        return cornerRadius;
    }


    @Override
    public int ThreeDS2Service() {
        int i = 2 % 2;
        int i2 = (sequence ^ 41) + ((sequence & 41) << 1);
        lastSequence = i2 % 128;
        if (i2 % 2 == 0) {
        }
        int textFontSize = customization.getTextFontSize();
        int i3 = sequence;
        // Follows the same pattern as getSDKVersion: both steps read sequence, so lastSequence
        // ends as sequence + 13 modulo 128.
        int i4 = (i3 & 13) + (i3 | 13);
        lastSequence = i4 % 128;
        if (i4 % 2 != 0) {
            return textFontSize;
        }
        try {
            int length = 24 / 0;
            return textFontSize;
        } catch (Throwable th) {
            throw th;
        }
    }


    @Override
    public String valueOf() {
        int i = 2 % 2;
        int i2 = sequence;
        int i4 = (i2 ^ 5) + ((i2 & 5) << 1);
        lastSequence = i4 % 128;
        if (i4 % 2 == 0) {
        }
        String darkTextColor = customization.getDarkTextColor();
        int i5 = lastSequence;
        // Computes lastSequence + 59 into sequence; for a lastSequence of 5 this is 64, which is
        // even, so the dark text color is returned.
        int i6 = ((i5 | 59) << 1) - (i5 ^ 59);
        sequence = i6 % 128;
        if (i6 % 2 == 0) {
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
        int i2 = sequence;
        int i4 = (i2 ^ 97) + ((i2 & 97) << 1);
        lastSequence = i4 % 128;
        if (i4 % 2 == 0) {
        }
        String textFontName = customization.getTextFontName();
        // Recomputes sequence + 115 from the unchanged sequence, replacing the lastSequence just
        // stored. For example, 0 gives 115, which is odd, so the font name is returned directly.
        int i5 = (sequence ^ 115) + ((sequence & 115) << 1);
        lastSequence = i5 % 128;
        if (i5 % 2 != 0) {
            return textFontName;
        }
        try {
            Object obj = null;
            obj.hashCode();
            return textFontName;
        } catch (Throwable th) {
            throw th;
        }
    }

}
