/*
 * Builds a ChallengeStep as the ScreenView, passing the six creation arguments straight through in
 * the order they are received.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class AltComponentFactory implements ChallengeStepFactory {

    /**
     * Shared instance; the constructor stays public, so callers may also make their own, and none
     * of them carry any state.
     */
    public static final AltComponentFactory INSTANCE = new AltComponentFactory();

    public AltComponentFactory() {
    }

    @Override
    public ScreenView create(Context context,
                             SdkComponents componentProvider,
                             ResultConverter componentFactory,
                             ProviderFactory sessionProvider,
                             SupplierCreator chromeSuppliers,
                             FactoryBuilder loggerFactory) {
        return new ChallengeStep(
            context,
            componentProvider,
            componentFactory,
            sessionProvider,
            chromeSuppliers,
            loggerFactory);
    }
}
