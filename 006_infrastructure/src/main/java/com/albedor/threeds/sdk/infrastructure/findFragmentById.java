/*
 * Feeds one payload to each step from stepSource, with context from contextProvider, and merges
 * every step's output into one name result.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Runs every step on the same input and collects each step's output.
 */
public class findFragmentById {
    private final equals stepSource;
    private final nb contextProvider;

    public findFragmentById(equals stepSource, nb contextProvider) {
        this.stepSource = stepSource;
        this.contextProvider = contextProvider;
    }

    public name values(nr payload)
    {
        name result = name.valueOf();
        for (Object step : stepSource.ThreeDS2Service())
        {
            // contextProvider.get() is called anew for each step, and any element that is not a
            // setContentInsetEndWithActions throws ClassCastException.
            result.values(((setContentInsetEndWithActions) step).valueOf( payload, contextProvider.get()));
        }
        return result;
    }
}
