/*
 * Singleton ServiceCreatorWithLogger that hands screen creation to ChallengeController2.create,
 * packing its seven arguments into an Object array in parameter order together with fixed selector
 * constants and the current time, then casting the Object result to ScreenView.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class FlowFactory2 implements ServiceCreatorWithLogger {

    public static final FlowFactory2 INSTANCE = new FlowFactory2();

    public FlowFactory2() {
    }

    @Override
    public ScreenView createScreen(
            Context context,
            SdkComponents components,
            MethodHolder method,
            ProviderFactory providerFactory,
            SupplierCreator supplierCreator,
            LineSpec lineSpec,
            FactoryBuilder factoryBuilder
    ) {
        return (ScreenView) ChallengeController2.create(new Object[]{context, components, method, providerFactory, supplierCreator, lineSpec, factoryBuilder}, -1177288629 * -407813997, 1177288629 * 2130016048, (int) System.currentTimeMillis());
    }
}
