/*
 * Wraps a LabelCustomization and serves heading and body text colours, sizes and font name through
 * ExtendedSource by delegating to the wrapped object. Each getter also updates the static counter
 * and mask, which are shared by all instances of this class, so call order across instances
 * decides which branch runs. Each getter has a parity check after delegation that either throws or
 * lets the delegated value through unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.LabelCustomization;

public class LabelCustomizationAdapter implements ExtendedSource {
    /**
     * Read by every getter; a null makes any getter throw NullPointerException.
     */
    private final LabelCustomization customization;
    // Parity counters updated on every call; an unexpected parity raises a deliberate runtime exception.
    private static int counter = 0;

    /**
     * Starts at 1 with counter at 0; updates are taken modulo 128, keeping both in 0..127.
     */
    private static int mask = 1;

    public LabelCustomizationAdapter(LabelCustomization customization) {
        this.customization = customization;
    }

    @Override
    public String getHeadingDarkTextColor() {
        // From the initial state, next is 27 (odd, passes) and mask becomes 27, then 27 + 7 = 34
        // (even, passes) and counter becomes 34.
        int next = counter + 27;
        mask = next % 128;
        String headingDarkTextColor = customization.getHeadingDarkTextColor();
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        next = mask + 7;
        counter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        return headingDarkTextColor;
    }

    @Override
    public int getHeadingTextFontSize() {
        // With counter 0, mask becomes 115, then 115 + 99 = 214 is even, so it passes and counter
        // becomes 86.
        int next = counter + 115;
        mask = next % 128;
        int headingTextFontSize = customization.getHeadingTextFontSize();
        next = mask + 99;
        counter = next % 128;
        if (next % 2 != 0) {
            int quotient = 38 / 0;
        }
        return headingTextFontSize;
    }

    @Override
    public int getTextFontSize() {
        // The check uses the second sum: counter 0 gives 69, odd, so it passes and mask ends at
        // 69.
        int next = counter + 49;
        mask = next % 128;
        int textFontSize = customization.getTextFontSize();
        next = counter + 69;
        mask = next % 128;
        if (next % 2 == 0) {
            int quotient = 22 / 0;
        }
        return textFontSize;
    }

    @Override
    public String getDarkTextColor() {
        // With counter 0, next is 53 (odd, passes); mask then ends at 91.
        int next = counter + 53;
        mask = next % 128;
        String darkTextColor = customization.getDarkTextColor();
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        mask = (counter + 91) % 128;
        return darkTextColor;
    }

    @Override
    public String getTextFontName() {
        // With mask 1, next is 90, which is even, so counter becomes 90 and the name is returned.
        int next = mask + 89;
        counter = next % 128;
        String textFontName = customization.getTextFontName();
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return textFontName;
    }
}
