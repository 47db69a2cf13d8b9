/*
 * Exposes two background colors of a ViewCustomization, one for the challenge screen and one for
 * the progress screen, through the ConstantsProviderC interface. Each call reads the color from
 * the wrapped object and returns the string exactly as stored.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ViewCustomization;

/**
 * Wraps the SDK interface of the view customization. Does not allow changing any property after
 * creation.
 */
public class ViewCustomizationWrapper implements ConstantsProviderC {

    /**
     * Set once in the constructor; every getter delegates to it.
     */
    private final ViewCustomization customization;

    // parity counters guarding the control flow
    private static int counter;
    private static int state = 1;

    public ViewCustomizationWrapper(final ViewCustomization customization) {

        this.customization = customization;
    }

    @Override
    public String challengeViewBackgroundColor() {
        int next = counter + 81;
        state = next % 128;
        String color;
        if (next % 2 == 0) {
            color = customization.getChallengeViewBackgroundColor();
            int q = 61 / 0;
        }
        else
            color = customization.getChallengeViewBackgroundColor();

        return color;
    }

    @Override
    public String progressViewBackgroundColor() {
        int next = counter + 79;
        state = next % 128;
        if (next % 2 != 0) {
            // Reads the progress screen color fresh on each call.
            return customization.getProgressViewBackgroundColor();
        }
        customization.getProgressViewBackgroundColor();
        throw null;
    }
}
