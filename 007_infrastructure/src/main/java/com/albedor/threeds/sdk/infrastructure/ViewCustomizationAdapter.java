/*
 * Wraps a ViewCustomization and serves the challenge and progress view background colours through
 * SdkInfoProvider by delegating to it. Both getters update the static counter or mask shared by
 * all instances of this class; only the challenge getter checks parity and can throw.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ViewCustomization;

public class ViewCustomizationAdapter implements SdkInfoProvider {
    /**
     * Read by both getters; a null makes either throw NullPointerException.
     */
    private final ViewCustomization customization;
    // Parity counters updated on every call; an unexpected parity raises a deliberate runtime exception.
    private static int counter = 0;

    /**
     * Starts at 1 with counter at 0; updates are taken modulo 128.
     */
    private static int mask = 1;

    public ViewCustomizationAdapter(com.albedor.threeds.sdk.api.ui.logic.ViewCustomization customization) {
        this.customization = customization;
    }

    @Override
    public String getChallengeViewBackgroundColor() {
        // Both sums use counter, which this method leaves unchanged: counter 0 gives 89 then 113,
        // both odd, so it passes and mask ends at 113.
        int next = counter + 89;
        mask = next % 128;
        String challengeViewBackgroundColor = customization.getChallengeViewBackgroundColor();
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        next = counter + 113;
        mask = next % 128;
        if (next % 2 == 0) {
            int quotient = 52 / 0;
        }
        return challengeViewBackgroundColor;
    }

    @Override
    public String getProgressViewBackgroundColor() {
        // With mask 1, counter becomes 54 and mask becomes (54 + 75) % 128 = 1 again.
        counter = (mask + 53) % 128;
        String progressViewBackgroundColor = customization.getProgressViewBackgroundColor();
        mask = (counter + 75) % 128;
        return progressViewBackgroundColor;
    }
}
