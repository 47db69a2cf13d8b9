/*
 * Creates a ServiceInstance from a Context and config data, together with the size, warnings,
 * value and drawable factories that the instance is given.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public interface ServiceCreator {
    ServiceInstance create(Context context, ConfigData configData, SizeFactory sizeFactory, WarningsProvider warningsProvider, ValueSupplier valueSupplier, ContextFactory2 contextFactory2);
}
