/*
 * Builds a ServiceInstance as ServiceFactory does, but takes SdkParams and an SdkConfig where
 * ServiceFactory takes a SizeFactory.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public interface ServiceInitializer2 {
    ServiceInstance initialize(Context context, ConfigData configData, SdkParams sdkParams, WarningsProvider warningsProvider, ValueSupplier valueSupplier, SdkConfig sdkConfig, ContextFactory2 contextFactory2);
}
