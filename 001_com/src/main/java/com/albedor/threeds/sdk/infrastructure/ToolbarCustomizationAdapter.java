/*
 * Exposes a ToolbarCustomization through the SdkInfo interface by delegating each getter to the
 * wrapped object and returning its value unchanged. Every getter also writes at least one of two
 * static counters, seed and cursor. These counters are shared by all instances and kept within 0
 * to 127 by taking remainders modulo 128. Several getters branch on the parity of these sums.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization;

/**
 * Adapter Class for {@link ToolbarCustomization}
 */
public class ToolbarCustomizationAdapter implements SdkInfo {

    /**
     * Shared by every instance, so a call on any adapter changes what the next call reads.
     */
    private static int seed;
    private static int cursor;

    /**
     * Source of every returned value; assigned once in the constructor.
     */
    private final ToolbarCustomization toolbarCustomization;

    public ToolbarCustomizationAdapter(ToolbarCustomization toolbarCustomization) {
        this.toolbarCustomization = toolbarCustomization;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getHeaderText() {
        int i = seed + 29;
        cursor = i % 128;
        int i2 = i % 2;
        final String headerText = this.toolbarCustomization.getHeaderText();
        if (i2 != 0) {
            try {
                Object obj = null;
                obj.hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        int i3 = seed;
        // ((a | b) << 1) - (a ^ b) equals a + b, so this is seed + 89. With the starting seed of 1
        // it gives 90, so cursor becomes 90 and the even result takes the early return.
        int i4 = ((i3 | 89) << 1) - (i3 ^ 89);
        cursor = i4 % 128;
        if ((i4 % 2 != 0 ? 30 : 23) != 30) {
            return headerText;
        }
        int i5 = 90 / 0;
        return headerText;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getButtonText() {
        int i = seed + 17;
        cursor = i % 128;
        int i2 = i % 2;
        final String buttonText = this.toolbarCustomization.getButtonText();
        if (i2 != 0) {
        }
        int i3 = cursor;
        // By the same identity this is (cursor + 117) % 128, and it is stored into seed, not
        // cursor.
        int i4 = (((i3 | 117) << 1) - (i3 ^ 117)) % 128;
        seed = i4;
        if ((i4 % 2 != 0 ? 'A' : '4') != '4') {
            return buttonText;
        }
        try {
            Object[] objArr = null;
            int length = objArr.length;
            return buttonText;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getBackgroundColor() {
        int i = seed + 11;
        cursor = i % 128;
        if (i % 2 == 0) {
        }
        String backgroundColor = this.toolbarCustomization.getBackgroundColor();
        int i2 = seed;
        // Equals (seed + 25) % 128; seed is only read here.
        int i3 = (((i2 | 25) << 1) - (i2 ^ 25)) % 128;
        cursor = i3;
        if ((i3 % 2 != 0 ? 7 : '9') != 7) {
            return backgroundColor;
        }
        throw null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getTextFontSize() {
        int i = cursor + 49;
        seed = i % 128;
        if (i % 2 == 0) {
        }
        final int textFontSize = this.toolbarCustomization.getTextFontSize();
        int i2 = cursor + 87;
        seed = i2 % 128;
        if ((i2 % 2 == 0 ? 'c' : 'P') == 'c') {
            try {
                Object obj = null;
                obj.hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        return textFontSize;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getTextColor() {
        // Delegates first, then sets cursor to (seed + 83) % 128 with no parity check.
        final String textColor = this.toolbarCustomization.getTextColor();
        int i = seed + 83;
        cursor = i % 128;
        return textColor;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getTextFontName() {
        int i = cursor + 57;
        seed = i % 128;
        final String textFontName = this.toolbarCustomization.getTextFontName();
        int i2 = seed + 119;
        cursor = i2 % 128;
        if (i2 % 2 == 0) {
            return textFontName;
        }
        throw null;
    }

    static {
        // Sets the counters' starting values when the class loads.
        seed = 1;
        cursor = 0;
    }
}
