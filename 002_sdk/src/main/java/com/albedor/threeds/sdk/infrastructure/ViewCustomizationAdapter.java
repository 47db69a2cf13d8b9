package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ViewCustomization;

/**
 * Adapter for the {@link ViewCustomization} which provides the background colors of the ChallengeView and ProgressView of the SDK.
 */
public class ViewCustomizationAdapter implements ErrorMessages {
    private final ViewCustomization customization;

    // Integrity counters; an unexpected state makes the getters throw.
    private static int stateB;
    /**
     * These counters are static and shared by both getters of every instance. Each call changes
     * what the next call sees.
     */
    private static int stateA;

    static {
        stateB = 1;
        stateA = 0;
    }


    /**
     * Null is not rejected here. It fails with a NullPointerException on the first getter.
     */
    public ViewCustomizationAdapter(final ViewCustomization customization) {
        this.customization = customization;
    }

    @Override
    public String getChallengeViewBackgroundColor() {
        int zero = 2 % 2;
        // On the first call stateA becomes 120 (1 + 119), which is even, so the color is returned.
        stateA = (stateB + 119) % 128;
        String challengeViewBackgroundColor = customization.getChallengeViewBackgroundColor();
        if (stateA % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return challengeViewBackgroundColor;
    }

    @Override
    public String getProgressViewBackgroundColor() {
        int ofLength = 2 % 2;
        stateB = (stateA + 31) % 128;
        String progressViewBackgroundColor = customization.getProgressViewBackgroundColor();
        if (stateB % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        stateA = (stateB + 125) % 128;
        return progressViewBackgroundColor;
    }
}
