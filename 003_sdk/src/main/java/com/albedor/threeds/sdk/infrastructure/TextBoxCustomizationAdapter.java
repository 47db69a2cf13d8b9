/*
 * Adapts a TextBoxCustomization to the ValueListener interface, so each getter returns the
 * matching value read from the wrapped customization. Alongside that read, each getter updates one
 * or both of two static counters, state and index, that all instances share. It reads one counter,
 * adds a constant through bitwise arithmetic, and stores the result modulo 128 in a counter. The
 * counters therefore depend on the order and number of calls made across every adapter.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization;

public class TextBoxCustomizationAdapter implements ValueListener {

    /**
     * Both counters are static, so every adapter instance reads and writes the same pair without
     * synchronization.
     */
    private static int state = 1;
    private static int index = 0;

    private final TextBoxCustomization customization;

    /**
     * The reference is stored without a check, so a null customization fails only when a getter
     * first calls it.
     */
    public TextBoxCustomizationAdapter(final TextBoxCustomization customization) {
        this.customization = customization;
    }

    @Override
    public int getBuildNumber() {
        int unused = 2 % 2;
        int current = state;
        int mask = -71;
        // These lines compute current + 71 as (current | 71) doubled minus (current ^ 71); with
        // state 1 that gives 142 - 70 = 72, stored in index.
        int doubled = ((current & mask) | (current | 71)) << 1;
        int negated = -((current & ~71) | (71 & ~current));
        int sum = (doubled ^ negated) + ((negated & doubled) << 1);
        index = sum % 128;
        if (sum % 2 != 0) {
        }
        int borderWidth = customization.getBorderWidth();
        int step = 67;
        // Subtracting the complement of step - 1 adds step, so index 72 becomes 139 and state
        // becomes 11.
        int next = index - ~(step - 1);
        state = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return borderWidth;
    }

    @Override
    public String getBorderColor() {
        int unused = 2 % 2;
        int current = state;
        int offset = -101;
        // XOR plus the shifted AND adds without dropping carries, giving current + 101.
        int difference = (current & ~(-offset)) | ((-offset) & ~current);
        int carry = (current & -offset) << 1;
        int sum = difference + carry;
        index = sum % 128;
        String borderColor = customization.getBorderColor();
        if (sum % 2 != 0) {
            int quotient = 95 / 0;
        }
        return borderColor;
    }

    @Override
    public int getCornerRadius() {
        int cornerRadius;
        int unused = 2 % 2;
        int current = state;
        // Sum is current + 123; from state 1 that is (1 ^ 123) + 2 = 124.
        int sum = ((current & ~123) | (123 & ~current)) + ((current & 123) << 1);
        index = sum % 128;
        if (sum % 2 != 0) {
        }
        cornerRadius = customization.getCornerRadius();
        int step = 79;
        int currentIndex = index;
        // Adds 79 to index, so 124 becomes 203 and state becomes 75.
        int next = (currentIndex ^ step) + ((currentIndex & step) << 1);
        state = next % 128;
        if (next % 2 == 0) {
        }
        return cornerRadius;
    }

    @Override
    public int getTextFontSize() {
        int textFontSize;
        int unused = 2 % 2;
        int current = state;
        // The AND plus the OR of two values equals their sum, so this is current + 85.
        int sum = (current & 85) + (current | 85);
        index = sum % 128;
        if (sum % 2 != 0) {
            textFontSize = customization.getTextFontSize();
            int quotient = 95 / 0;
        } else {
            textFontSize = customization.getTextFontSize();
        }
        return textFontSize;
    }

    @Override
    public String getTextColor() {
        int unused = 2 % 2;
        // The seed and the identity hash are fetched but their results are not used.
        int seed = SeedProvider.seed();
        int identityHashCode = System.identityHashCode(this);
        String textColor = customization.getTextColor();
        int current = state;
        int difference = ~(current & 71) & (current | 71);
        int carry = (current & 71) << 1;
        int sum = (difference & carry) + (difference | carry);
        index = sum % 128;
        if (sum % 2 != 0) {
            int quotient = 95 / 0;
        }
        return textColor;
    }

    @Override
    public String getTextFontName() {
        int unused = 2 % 2;
        int currentIndex = index;
        // Computes index + 81 and stores it in state; the lines after the branch then set index to
        // that state plus 25.
        int sum = ((currentIndex | 81) << 1) - (currentIndex ^ 81);
        state = sum % 128;
        String textFontName;
        if (sum % 2 == 0) {
            textFontName = customization.getTextFontName();
            Object[] empty = null;
            int length = empty.length;
        } else {
            textFontName = customization.getTextFontName();
        }
        int current = state;
        int offset = -25;
        int next = ((current | -offset) << 1) - (-offset ^ current);
        index = next % 128;
        if (next % 2 != 0) {
        }
        return textFontName;
    }
}
