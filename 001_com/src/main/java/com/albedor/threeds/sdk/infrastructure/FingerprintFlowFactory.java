/*
 * Stateless EngineCreator whose create returns a new FingerprintFlow, passing the Android context
 * and the five collaborators straight through in order; the registry holds this INSTANCE.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class FingerprintFlowFactory implements EngineCreator {

    public static final FingerprintFlowFactory INSTANCE = new FingerprintFlowFactory();

    public FingerprintFlowFactory() {
    }

    @Override
    public ScreenView create(Context androidContext, SdkComponents configLoader, ResultConverter networkService, ProviderFactory valueMapService, SupplierCreator serverConstants, FactoryBuilder composition) {
        return new FingerprintFlow(androidContext, configLoader, networkService, valueMapService, serverConstants, composition);
    }
}
