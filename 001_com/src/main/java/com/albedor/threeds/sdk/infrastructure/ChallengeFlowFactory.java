/*
 * Stateless EngineFactory whose get builds a fresh ProtocolInitializer2 from the Android context
 * and the five collaborators passed in, forwarding each argument unchanged and in the same order.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ChallengeFlowFactory implements EngineFactory {

    public static final ChallengeFlowFactory INSTANCE = new ChallengeFlowFactory();

    public ChallengeFlowFactory() {
    }

    @Override
    public ScreenView get(Context androidContext, SdkComponents configLoader, ResultConverter networkService, ProviderFactory valueMapService, SupplierCreator serverConstants, FactoryBuilder composition) {
        return new ProtocolInitializer2(androidContext, configLoader, networkService, valueMapService, serverConstants, composition);
    }
}
