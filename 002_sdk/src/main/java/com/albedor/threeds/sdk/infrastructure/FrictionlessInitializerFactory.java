/*
 * Implements ChallengeLoader: every load call creates a new FrictionlessInitializer from the
 * context, resource provider, item mapper, warning provider, size provider and service factory,
 * passed on unchanged in the order received. No state is held, so the shared INSTANCE serves all
 * callers.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class FrictionlessInitializerFactory implements ChallengeLoader {

    public static final FrictionlessInitializerFactory INSTANCE = new FrictionlessInitializerFactory();

    public FrictionlessInitializerFactory() {
    }

    @Override
    public SdkComponent load(final Context context, final UiResourceProvider appResources, final ItemMapper costumizationSolutionFactory,
                                        final WarningProvider warningProviderFactory, final SdkSizeProvider objectProviderFactory,
                                        final ServiceFactory simpleFactory) {
        return new FrictionlessInitializer(context, appResources, costumizationSolutionFactory, warningProviderFactory, objectProviderFactory,
                simpleFactory);
    }
}
