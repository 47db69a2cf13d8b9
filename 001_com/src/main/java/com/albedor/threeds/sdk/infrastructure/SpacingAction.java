/*
 * Captures a SdkInitializer with a context, configuration, name and value map, and run passes them
 * unchanged to SdkInitializer.access$100, so that initialization step can be held as an Action and
 * executed later.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;

import java.util.Map;

class SpacingAction implements Action {
    private final SdkInitializer spacing;
    private final Context context;
    private final ConfigParameters config;
    private final String name;
    private final Map values;

    public SpacingAction(SdkInitializer spacing, Context context, ConfigParameters config, String name, Map values) {
        this.spacing = spacing;
        this.context = context;
        this.config = config;
        this.name = name;
        this.values = values;
    }

    @Override
    public void run() {
        SdkInitializer.access$100(spacing, context, config, name, values);
    }
}
