/*
 * Returns a ServiceInstance for a Context, config data and the collaborating factories; its
 * parameters match ServiceCreator's create.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public interface ServiceLocator {
    ServiceInstance get(Context context, ConfigData configData, SizeFactory sizeFactory, WarningsProvider warningsProvider, ValueSupplier valueSupplier, ContextFactory2 contextFactory2);
}
