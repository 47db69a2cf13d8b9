/*
 * Implements ChallengeLoader by returning a new DefaultChallengeFlowInitializer on each load call,
 * with the six arguments passed through unchanged and in order.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class SessionFactory implements ChallengeLoader {

    /**
     * Shared instance. The class has no instance fields, so instances made with the public
     * constructor behave the same.
     */
    public static final SessionFactory INSTANCE = new SessionFactory();

    public SessionFactory() {
    }

    @Override
    public ChallengeFlowInitializer load(Context context,
                                         UiResourceProvider uiResourceProvider,
                                         ItemMapper itemMapper,
                                         WarningProvider warningProvider,
                                         SdkSizeProvider sdkSizeProvider,
                                         ServiceFactory serviceFactory) {
        return new DefaultChallengeFlowInitializer(context,
                uiResourceProvider,
                itemMapper,
                warningProvider,
                sdkSizeProvider,
                serviceFactory);
    }
}
