package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * Builds a ScreenView from a context and the shared SDK collaborators.
 */
public interface ServiceCreator {
    ScreenView create(Context context, SdkComponents components, ResultConverter converter, ProviderFactory providerFactory, SupplierCreator supplierCreator, FactoryBuilder factoryBuilder);
}
