/*
 * Singleton ProviderFactory that packs the context, LabelWrapper and TextBinder, in that order,
 * into an argument array and returns the ChallengeInfoView from InstanceFactory.create, using the
 * same constants as SdkInitializerFactory.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class SdkInitializer3 implements ProviderFactory {

    public static final SdkInitializer3 INSTANCE = new SdkInitializer3();

    public SdkInitializer3() {
    }

    @Override
    public ChallengeInfoView initialize(Context androidContext, LabelWrapper api, TextBinder resourceSet) {
        Object args[] = new Object[3];
        args[0] = androidContext;
        args[1] = api;
        args[2] = resourceSet;
        return (ChallengeInfoView) InstanceFactory.create(args, -445267495 * -1118860596, 445267495 * -1118860596, (int) System.currentTimeMillis());
    }
}
