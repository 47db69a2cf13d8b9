/*
 * Stateless ServiceCreator that returns a new SdkStartup for each createScreen call, forwarding
 * the Android context and the five collaborators unchanged; the registry puts this INSTANCE in its
 * ServiceCreator slot.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ReturnFlowFactory implements ServiceCreator {

    public static final ReturnFlowFactory INSTANCE = new ReturnFlowFactory();

    public ReturnFlowFactory() {
    }

    @Override
    public ScreenView createScreen(
            Context androidContext,
            SdkComponents configLoader,
            ResultConverter networkService,
            ProviderFactory valueMapService,
            SupplierCreator serverConstants,
            FactoryBuilder composition
    ) {
        return new SdkStartup(androidContext, configLoader, networkService, valueMapService, serverConstants, composition);
    }
}
