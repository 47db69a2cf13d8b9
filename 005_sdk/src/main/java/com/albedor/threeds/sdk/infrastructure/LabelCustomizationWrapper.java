/*
 * Adapts a LabelCustomization to the hj interface. ThreeDS2ServiceInstance returns the heading
 * dark text color, get the heading text font size, ThreeDS2Service the text font size, valueOf the
 * dark text color and values the text font name. Like the other customization wrappers, it keeps
 * two static counters shared by all instances of the class, and each call advances them by a
 * constant modulo 128.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.LabelCustomization;

// Exposes a LabelCustomization through the hj interface.
public class LabelCustomizationWrapper implements hj {

    private static int sequence = 0;
    private final LabelCustomization customization;
    private static int lastSequence = 1;

    public LabelCustomizationWrapper(LabelCustomization labelCustomization) {
        this.customization = labelCustomization;
    }

    @Override
    public String ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int i2 = sequence;
        // Computes sequence + 13 modulo 128 and writes it straight to lastSequence. From the
        // initial 0 it is 13, which is odd, so the heading color is returned directly.
        int i3 = (((i2 | 13) << 1) - (i2 ^ 13)) % 128;
        lastSequence = i3;
        if (!(i3 % 2 == 0)) {
            return customization.getHeadingDarkTextColor();
        }
        try {
            String headingDarkTextColor = customization.getHeadingDarkTextColor();
            Object obj = null;
            obj.hashCode();
            return headingDarkTextColor;
        } catch (Throwable th) {
            throw th;
        }
    }


    @Override
    public int get() {
        int i = 2 % 2;
        int i2 = lastSequence;
        // Computes lastSequence + 33; starting at 1 it gives 34, which is even and takes the
        // direct return.
        int i4 = (i2 ^ 33) + ((i2 & 33) << 1);
        sequence = i4 % 128;
        if (i4 % 2 == 0) {
            return customization.getHeadingTextFontSize();
        }
        try {
            int headingTextFontSize = customization.getHeadingTextFontSize();
            Object[] obj = null;
            int length = obj.length;
            return headingTextFontSize;
        } catch (Throwable th) {
            throw th;
        }
    }


    @Override
    public int ThreeDS2Service() {
        int i = 2 % 2;
        int i2 = lastSequence;
        int i3 = (i2 ^ 13) + ((i2 & 13) << 1);
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
        }
        int textFontSize = customization.getTextFontSize();
        // Reads the static field twice rather than through a local. The sum is still sequence +
        // 23, and the value returned does not depend on it.
        int i4 = (sequence ^ 23) + ((sequence & 23) << 1);
        lastSequence = i4 % 128;
        if (i4 % 2 == 0) {
        }
        return textFontSize;
    }


    @Override
    public String valueOf() {
        int i = 2 % 2;
        int i2 = sequence;
        // Computes sequence + 95 modulo 128, e.g. 0 + 95 = 95, which is odd, so the dark text
        // color is returned at once.
        int i3 = (i2 & 95) + (i2 | 95);
        lastSequence = i3 % 128;
        if (!(i3 % 2 == 0)) {
            return customization.getDarkTextColor();
        }
        try {
            String darkTextColor = customization.getDarkTextColor();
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
        // The plain + 1 is the same step the other methods write with bit identities.
        int i2 = sequence + 1;
        lastSequence = i2 % 128;
        if (i2 % 2 == 0) {
        }
        String textFontName = customization.getTextFontName();
        int i3 = lastSequence;
        // Computes lastSequence + 79; with a lastSequence of 1 this is 80, which is even, so the
        // font name read above is returned.
        int i4 = (i3 ^ 79) + ((i3 & 79) << 1);
        sequence = i4 % 128;
        if (i4 % 2 == 0) {
            return textFontName;
        }
        try {
            Object[] obj = null;
            int length = obj.length;
            return textFontName;
        } catch (Throwable th) {
            throw th;
        }
    }

}
