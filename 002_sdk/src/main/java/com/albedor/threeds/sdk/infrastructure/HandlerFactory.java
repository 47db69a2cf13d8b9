/*
 * Implements ChallengeHandler by building a new ChallengeSetup on each createSetup call, passing
 * all six arguments through unchanged and in the same order.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class HandlerFactory implements ChallengeHandler {
    /**
     * Shared instance. The public constructor still allows separate instances, which behave the
     * same because the class has no instance fields.
     */
    public static final HandlerFactory INSTANCE = new HandlerFactory();

    public HandlerFactory() {
    }

    @Override
    public ChallengeFlowInitializer createSetup(Context context,
                                                UiResourceProvider uiResourceProvider,
                                                ItemMapper itemMapper,
                                                WarningProvider warningProvider,
                                                SdkSizeProvider sdkSizeProvider,
                                                ServiceFactory serviceFactory) {
        return new ChallengeSetup(context,
                uiResourceProvider,
                itemMapper,
                warningProvider,
                sdkSizeProvider,
                serviceFactory);
    }
}
