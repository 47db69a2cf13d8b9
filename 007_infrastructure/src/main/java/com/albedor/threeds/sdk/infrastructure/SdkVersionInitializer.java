/*
 * Adds three displayer registrations to the base initialization run: a ContextCheck and two
 * Directory objects built from the current config and warningsConfig. getWarnings(Context) first
 * makes the same initialize, get and initializeService calls as ServiceInitializer, then registers
 * these displayers.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * Initializer that additionally registers a context check and the warning displayers.
 *
 */
public abstract class SdkVersionInitializer extends BaseInitializer {

    SdkVersionInitializer(Context context, ConfigData configData, WarningsProvider warningsProvider, ValueSupplier valueSupplier, ContextFactory2 contextFactory) {
        super(context, configData, warningsProvider, valueSupplier, contextFactory);
    }

    @Override
    void getWarnings(final Context context) {
        initialize(context);
        get(context);
        initializeService(context);
        // Comes after the three setup calls, so the displayers are registered only once those
        // calls have returned.
        registerDisplayers(context);
    }

    private void registerDisplayers(Context context) {
        getWarnings(new ContextCheck(context));
        getWarnings(Directory.create(context, configHolder.getConfig(), warningsConfig));
        getWarnings(Directory.get(context, configHolder.getConfig(), warningsConfig));
    }

}
