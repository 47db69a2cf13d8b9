package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * Builds a ScreenView like ServiceCreator, but takes Options and a Logger instead of a
 * ResultConverter.
 */
public interface ServiceCreatorWithLogger {
    ScreenView create(Context context, SdkComponents components, Options options, ProviderFactory pf, SupplierCreator supplierCreator, Logger logger, FactoryBuilder factoryBuilder);
}
