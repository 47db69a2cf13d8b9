package com.albedor.threeds.sdk.infrastructure;

/**
 * Passes the input through every step in turn, each step receiving the previous step's output.
 */
public class findFragmentByTag {
    private final equals stepSource;
    private final nb contextProvider;

    public findFragmentByTag(equals stepSource, nb contextProvider) {
        this.stepSource = stepSource;
        this.contextProvider = contextProvider;
    }

    public nr values(nr payload)
    {
        // With no steps, the input object itself is returned unchanged.
        nr result = payload;
        for (Object step : stepSource.ThreeDS2Service())
        {
            // Step order changes the final result, and the context is fetched again for each step.
            result = ((setContentInsetEndWithActions) step).get(result, contextProvider.get());
        }
        return result;
    }
}
