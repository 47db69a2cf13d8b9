/*
 * Stateless EngineFactory whose get builds a new SdkInitializer2 from the context and five
 * collaborators; the registry places this INSTANCE in its EngineFactory slot.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ScreenFlowFactory implements EngineFactory {

    public static final ScreenFlowFactory INSTANCE = new ScreenFlowFactory();

    public ScreenFlowFactory() {
    }

    @Override
    public ScreenView get(Context androidContext, SdkComponents configLoader, ResultConverter networkService, ProviderFactory valueMapService, SupplierCreator serverConstants, FactoryBuilder composition) {
        return new SdkInitializer2(androidContext, configLoader, networkService, valueMapService, serverConstants, composition);
    }
}
