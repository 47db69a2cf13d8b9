/*
 * Singleton ProviderFactory wired into the registry; initialize puts the context, LabelWrapper and
 * TextBinder into a three-slot array in that order and casts the InstanceFactory.create result to
 * ChallengeInfoView, with constants matching SdkInitializer3.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class SdkInitializerFactory implements ProviderFactory {

    public static final SdkInitializerFactory INSTANCE = new SdkInitializerFactory();

    public SdkInitializerFactory() {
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
