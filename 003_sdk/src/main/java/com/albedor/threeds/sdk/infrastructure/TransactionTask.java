/*
 * Defers a ThreeDS2ServiceProxy call: the constructor stores the proxy and four arguments, and
 * each initialize call passes them to access$100.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

import java.util.Map;

/**
 * Same arguments as InitializeSdkTask but without a callback, and routed to a different
 * ThreeDS2ServiceProxy entry point when initialize runs.
 */
class TransactionTask implements Tracer {
    private final ThreeDS2ServiceProxy lines;
    private final Context context;
    private final com.albedor.threeds.sdk.api.configparameters.ConfigParameters configParameters;
    private final String text;
    /**
     * Kept as the caller's Map reference, so entries changed after construction are what
     * access$100 receives.
     */
    private final Map params;

    public TransactionTask(ThreeDS2ServiceProxy lines, Context context, com.albedor.threeds.sdk.api.configparameters.ConfigParameters configParameters, String text, Map params) {
        this.lines = lines;
        this.context = context;
        this.configParameters = configParameters;
        this.text = text;
        this.params = params;
    }

    @Override
    public void initialize() {
        // Nothing is cleared after the call, so running initialize again repeats it with the same
        // values.
        ThreeDS2ServiceProxy.access$100(this.lines, this.context, this.configParameters, this.text, this.params);
    }
}
