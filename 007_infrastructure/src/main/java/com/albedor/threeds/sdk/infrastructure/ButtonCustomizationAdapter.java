/*
 * Wraps a ButtonCustomization and serves its corner radius, dark colours, font size and font name
 * through ButtonStyleSource, each getter delegating to the wrapped object. Every getter also
 * rewrites the static counter or mask or both, which all instances of this class share, so whether
 * a call throws depends on the getters any instance ran before it. Where a parity check exists, it
 * runs after delegation, so the wrapped getter is always called first.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization;

public class ButtonCustomizationAdapter implements ButtonStyleSource {
    /**
     * Read by every getter; a null here makes any getter throw NullPointerException.
     */
    private final ButtonCustomization customization;
    // Parity counters updated on every call; an unexpected parity raises a deliberate runtime exception.
    private static int counter = 0;

    /**
     * Starts at 1 while counter starts at 0; every update is a non-negative sum taken modulo 128,
     * so both stay within 0..127.
     */
    private static int mask = 1;

    public ButtonCustomizationAdapter(com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization customization) {
        this.customization = customization;
    }

    @Override
    public int getCornerRadius() {
        // From the initial state, counter 0 gives next 37, which is odd, so mask becomes 37 and
        // the radius is returned.
        int next = counter + 37;
        mask = next % 128;
        int cornerRadius = customization.getCornerRadius();
        if (next % 2 == 0) {
            int quotient = 6 / 0;
        }
        return cornerRadius;
    }

    @Override
    public String getDarkBackgroundColor() {
        // Two checks in turn: with mask 1, next is 26 (even, passes) and counter becomes 26, then
        // 26 + 97 = 123 (odd, passes) and mask becomes 123.
        int next = mask + 25;
        counter = next % 128;
        String darkBackgroundColor = customization.getDarkBackgroundColor();
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        next = counter + 97;
        mask = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return darkBackgroundColor;
    }

    @Override
    public int getTextFontSize() {
        // With mask 1, next is 12, which is even, so counter becomes 12 and the size is returned.
        int next = mask + 11;
        counter = next % 128;
        int textFontSize = customization.getTextFontSize();
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        return textFontSize;
    }

    @Override
    public String getDarkTextColor() {
        // No parity check; mask ends as (counter + 107) % 128, e.g. 107 when counter is 0.
        mask = (counter + 35) % 128;
        String darkTextColor = customization.getDarkTextColor();
        mask = (counter + 107) % 128;
        return darkTextColor;
    }

    @Override
    public String getTextFontName() {
        // With counter 0, next is 75 (odd, passes), mask becomes 75, then counter becomes (75 +
        // 17) % 128 = 92.
        int next = counter + 75;
        mask = next % 128;
        String textFontName = customization.getTextFontName();
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        counter = (mask + 17) % 128;
        return textFontName;
    }

}
