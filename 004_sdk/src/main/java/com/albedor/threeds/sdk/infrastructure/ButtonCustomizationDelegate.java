/*
 * Adapts a ButtonCustomization to ServiceSource. Each method returns one getter's value unchanged:
 * corner radius, dark background colour, font size, dark text colour or font name. Every call also
 * updates two static counters that all instances share. ThreeDS2Service, ThreeDS2ServiceInstance
 * and values then check a parity, so whether a call returns depends on the calls made before it.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization;

public class ButtonCustomizationDelegate implements ServiceSource {

    private final ButtonCustomization customization;

    // Shared counters; their parity decides whether a call takes a deliberately failing branch.
    private static int stateCounter = 0;
    /**
     * Each update takes a sum modulo 128, which keeps both counters in 0..127 and keeps the sum's
     * parity.
     */
    private static int stateSeed = 1;

    public ButtonCustomizationDelegate(ButtonCustomization customization) {
        this.customization = customization;
    }

    /**
     * @see ButtonCustomization#getCornerRadius()
     */
    @Override
    public int get() {
        int i = 2 % 2;
        int next = stateCounter + 79;
        stateSeed = next % 128;
        // Only stateSeed changes here, and there is no check, so this always returns the corner
        // radius.
        int cornerRadius = customization.getCornerRadius();
        next = stateCounter + 115;
        stateSeed = next % 128;
        return cornerRadius;
    }

    /**
     * @see ButtonCustomization#getDarkBackgroundColor()
     */
    @Override
    public String ThreeDS2Service() {
        int i = 2 % 2;
        int next = stateCounter + 21;
        stateSeed = next % 128;
        String str = customization.getDarkBackgroundColor();
        // With stateCounter even, next is odd and this passes. From the initial counters, next is
        // 21 and then 21 + 105 = 126, so both checks pass. The getter has already run before
        // either check.
        if (next % 2 == 0) {
            // deliberately fails with a NullPointerException
            Object[] missing = null;
            int length = missing.length;
        }
        next = stateSeed + 105;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            // deliberately fails with a NullPointerException
            Object[] missing = null;
            int length = missing.length;
        }
        return str;
    }

    /**
     * @see ButtonCustomization#getTextFontSize()
     */
    @Override
    public int ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int next = stateSeed + 99;
        stateCounter = next % 128;
        int textFontSize = customization.getTextFontSize();
        // An even stateSeed throws here. The initial seed of 1 gives 100, and then 209 passes the
        // second check.
        if (next % 2 != 0) {
            // deliberately fails with a NullPointerException
            Object[] missing = null;
            int length = missing.length;
        }
        next = stateCounter + 109;
        stateSeed = next % 128;
        if (next % 2 == 0) {
            // deliberately fails with a NullPointerException
            Object[] missing = null;
            int length = missing.length;
        }
        return textFontSize;
    }

    /**
     * @see ButtonCustomization#getDarkTextColor()
     */
    @Override
    public String values() {
        int i = 2 % 2;
        int next = stateSeed + 51;
        stateCounter = next % 128;
        String str = customization.getDarkTextColor();
        // An even stateSeed throws. The initial seed gives 52, which becomes stateCounter.
        if (next % 2 != 0) {
            // deliberately fails with a NullPointerException
            Object[] missing = null;
            int length = missing.length;
        }
        return str;
    }

    /**
     * @see ButtonCustomization#getTextFontName()
     */
    @Override
    public String valueOf() {
        int i = 2 % 2;
        int next = stateCounter + 51;
        stateSeed = next % 128;
        String str = customization.getTextFontName();
        // There is no check, so the font name is returned whatever the counters hold.
        next = stateSeed + 51;
        stateCounter = next % 128;
        return str;
    }
}
