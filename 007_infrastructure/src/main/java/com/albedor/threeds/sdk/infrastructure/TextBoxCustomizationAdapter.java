/*
 * Wraps a TextBoxCustomization and serves border, corner, text size, colours and font name through
 * ConstantsProvider by delegating each getter to the wrapped object. Every getter updates the
 * static counter or mask, shared by all instances of this class. Only getBorderWidth,
 * getDarkTextColor and getTextFontName check parity after delegating and can throw; the other
 * three only update the fields.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization;

public class TextBoxCustomizationAdapter implements ConstantsProvider {
    /**
     * Read by every getter; a null makes any getter throw NullPointerException.
     */
    private final TextBoxCustomization customization;
    // Parity counters updated on every call; an unexpected parity raises a deliberate runtime exception.
    private static int counter = 0;

    /**
     * Starts at 1 with counter at 0; both stay in 0..127 because every update is taken modulo 128.
     */
    private static int mask = 1;

    public TextBoxCustomizationAdapter(com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization customization) {
        this.customization = customization;
    }

    @Override
    public int getBorderWidth() {
        // With mask 1, next is 56, even, so it passes and counter becomes 56.
        int next = mask + 55;
        counter = next % 128;
        int borderWidth = customization.getBorderWidth();
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return borderWidth;
    }

    @Override
    public String getDarkBorderColor() {
        // With mask 1, counter becomes 70 and mask becomes (70 + 67) % 128 = 9.
        counter = (mask + 69) % 128;
        String darkBorderColor = customization.getDarkBorderColor();
        mask = (counter + 67) % 128;
        return darkBorderColor;
    }

    @Override
    public int getCornerRadius() {
        // Mask ends as (counter + 87) % 128, e.g. 87 when counter is 0.
        mask = (counter + 89) % 128;
        int cornerRadius = customization.getCornerRadius();
        mask = (counter + 87) % 128;
        return cornerRadius;
    }

    @Override
    public int getTextFontSize() {
        // With mask 1, counter becomes 98 and mask becomes (98 + 91) % 128 = 61.
        counter = (mask + 97) % 128;
        int textFontSize = customization.getTextFontSize();
        mask = (counter + 91) % 128;
        return textFontSize;
    }

    @Override
    public String getDarkTextColor() {
        // With counter 0, next is 53, odd, so it passes and mask becomes 53.
        int next = counter + 53;
        mask = next % 128;
        String darkTextColor = customization.getDarkTextColor();
        if (next % 2 == 0) {
            int quotient = 75 / 0;
        }
        return darkTextColor;
    }

    @Override
    public String getTextFontName() {
        // With counter 0, next is 9, odd, so it passes and mask becomes 9.
        int next = counter + 9;
        mask = next % 128;
        String textFontName = customization.getTextFontName();
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return textFontName;
    }
}
