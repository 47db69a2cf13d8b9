/*
 * Captures a SdkInitializer with a context, configuration, name, value map and
 * InitializationCallback. run hands them all, unchanged, to SdkInitializer.access$000, so that
 * initialization step can be held as an Action and executed later with exactly these values.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

import com.albedor.threeds.sdk.api.ThreeDS2Service.InitializationCallback;
import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;

import java.util.Map;

class LocaleLineHeightAction implements Action {
    private final SdkInitializer spacing;
    private final Context context;
    private final ConfigParameters config;
    private final String name;
    private final Map values;
    private final InitializationCallback callback;

    public LocaleLineHeightAction(SdkInitializer spacing, Context context, ConfigParameters config, String name, Map values, InitializationCallback callback) {
        this.spacing = spacing;
        this.context = context;
        this.config = config;
        this.name = name;
        this.values = values;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The target is static, so the initializer instance travels as its first argument.
        SdkInitializer.access$000(spacing, context, config, name, values, callback);
    }
}
