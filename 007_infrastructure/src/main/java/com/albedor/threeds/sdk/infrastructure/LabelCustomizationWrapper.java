/*
 * Adapts a LabelCustomization to ExtendedSource by forwarding each getter to the wrapped object
 * and returning its value. Around each forwarded call a getter rewrites the static ints counter
 * and position by adding a fixed constant to one of them and reducing mod 128. The fields are
 * static, so all instances share them, and the values any call sees depend on every earlier call.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.LabelCustomization;

public class LabelCustomizationWrapper implements ExtendedSource {

    /**
     * Set once in the constructor; every getter reads its value from here.
     */
    private final LabelCustomization labelCustomization;

    public LabelCustomizationWrapper(LabelCustomization labelCustomization) {
        this.labelCustomization = labelCustomization;
    }

    @Override
    public String getHeadingTextColor() {
        int i = 2 % 2;
        int current = counter;
        int i1 = -63;
        // i2 is 2 * (counter | 63) and i4 is -(counter ^ 63); since 2(a|b) - (a^b) = a + b, i5 is
        // counter + 63, so counter 0 sets position to 63.
        int i2 = (current | -i1) << 1;
        int i3 = -i1;
        int i4 = -(~(current & i3) & (current | i3));
        int i5 = (i2 & i4) + (i2 | i4);
        position = i5 % 128;
        String headingTextColor;
        if (i5 % 2 != 0) {
            headingTextColor = labelCustomization.getHeadingTextColor();
        } else {
            headingTextColor = labelCustomization.getHeadingTextColor();
            try {
                int i6 = 67 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i6 = position;
        int i7 = -89;
        // By the same identity i8 is position + 89, so position 63 leaves counter at 152 % 128 =
        // 24.
        int i8 = ((i6 | -i7) << 1) - (i6 ^ -i7);
        counter = i8 % 128;
        if (i8 % 2 != 0) {}
        return headingTextColor;
    }

    @Override
    public int getHeadingTextFontSize() {
        int i = 2 % 2;
        int i1 = counter + 67;
        position = i1 % 128;
        int headingTextFontSize;
        if (i1 % 2 == 0) {
            headingTextFontSize = labelCustomization.getHeadingTextFontSize();
            try {
                int i2 = 38 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            headingTextFontSize = labelCustomization.getHeadingTextFontSize();
        }
        // Overwrites the position set above with (counter + 105) % 128; this getter never changes
        // counter.
        int i2 = counter + 105;
        position = i2 % 128;
        if (i2 % 2 == 0) {
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return headingTextFontSize;
    }

    @Override
    public int getTextFontSize() {
        int i = 2 % 2;
        int i1 = position;
        int i2 = -(-115);
        int i3 = i1 - (~(i2 & ~0) & (i2 | 0xffffffff));
        int i4 = -1;
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        counter = i5 % 128;
        if (i5 % 2 != 0) {}
        int textFontSize = labelCustomization.getTextFontSize();
        // Starting from position 1, counter becomes 116 and position then becomes 177 % 128 = 49.
        int i6 = counter + 61;
        position = i6 % 128;
        if (i6 % 2 == 0) {
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return textFontSize;
    }

    @Override
    public String getTextColor() {
        int i = 2 % 2;
        int current = counter;
        int i1 = -5;
        int i2 = -i1;
        int i3 = ~(current & i2) & (current | i2);
        int i4 = -i1;
        int i5 = current ^ ~i4;
        int i6 = (current & i4) << 1;
        // i3 is counter ^ 5 and i6 is twice counter & 5, so their sum i7 is counter + 5.
        int i7 = (i3 & i6) + (i3 | i6);
        position = i7 % 128;
        String textColor;
        if (i7 % 2 == 0) {
            textColor = labelCustomization.getTextColor();
            try {
                int i8 = 73 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            textColor = labelCustomization.getTextColor();
        }
        int updated = counter;
        int i8 = -79;
        // Replaces that position with (counter + 79) % 128 and leaves counter as it was.
        int i9 = ((updated | -i8) << 1) - (updated ^ -i8);
        position = i9 % 128;
        if (i9 % 2 == 0) {}
        return textColor;
    }

    @Override
    public String getTextFontName() {
        int i = 2 % 2;
        int current = counter;
        int i1 = -97;
        int i2 = -i1;
        int i3 = current ^ ~i2;
        // (c & 97) + (c | 97) equals c + 97, so counter 0 sets position to 97.
        int i4 = (current & i2) + (current | -i1);
        position = i4 % 128;
        if (i4 % 2 == 0) {}
        String textFontName = labelCustomization.getTextFontName();
        int i5 = position - (~(7 & ~0) & (7 | 0xffffffff));
        // i5 is position + 8, since subtracting ~7 adds 8; adding (i5 | -1), which is -1, gives
        // position + 7, so 97 yields counter 104.
        int i6 = (i5 & -1) + (i5 | -1);
        counter = i6 % 128;
        if (i6 % 2 != 0) {
            try {
                int i7 = 67 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return textFontName;
    }

    // Call counters updated on every access.
    private static int counter = 0;
    /**
     * Both fields start non-negative and each update adds a positive constant before % 128, so
     * they stay in 0..127.
     */
    private static int position = 1;
}
