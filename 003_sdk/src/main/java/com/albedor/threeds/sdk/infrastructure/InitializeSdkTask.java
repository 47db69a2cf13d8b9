package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

import java.util.Map;

/**
 * Captures every initialization argument, including the callback, so the ThreeDS2ServiceProxy call
 * happens only when initialize runs. The values are stored as given and never changed afterwards.
 */
class InitializeSdkTask implements Tracer {
    private final ThreeDS2ServiceProxy lines;
    private final Context context;
    private final com.albedor.threeds.sdk.api.configparameters.ConfigParameters configParameters;
    private final String text;
    private final Map params;
    private final com.albedor.threeds.sdk.api.ThreeDS2Service.InitializationCallback callback;

    public InitializeSdkTask(ThreeDS2ServiceProxy lines, Context context, com.albedor.threeds.sdk.api.configparameters.ConfigParameters configParameters, String text, Map params, com.albedor.threeds.sdk.api.ThreeDS2Service.InitializationCallback callback) {
        this.lines = lines;
        this.context = context;
        this.configParameters = configParameters;
        this.text = text;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public void initialize() {
        ThreeDS2ServiceProxy.access$000(this.lines, this.context, this.configParameters, this.text, this.params, this.callback);
    }
}
