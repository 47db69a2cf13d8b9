/*
 * Takes the same inputs and returns the same result as ServiceCreator and ServiceLocator under
 * another method name; ServiceRegistry implements all three.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public interface ServiceFactory {
    ServiceInstance initialize(Context context, ConfigData configData, SizeFactory sizeFactory, WarningsProvider warningsProvider, ValueSupplier valueSupplier, ContextFactory2 contextFactory2);
}
