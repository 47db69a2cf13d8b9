/*
 * Implements ChallengeHandler: each handle call builds a new ChallengeInitTask from the context,
 * resource provider, item mapper, warning provider, size provider and service factory, passed on
 * unchanged and in the order received. No state is kept, so the single INSTANCE can be shared.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ChallengeInitTaskFactory implements ChallengeHandler {

    public static final ChallengeInitTaskFactory INSTANCE = new ChallengeInitTaskFactory();

    public ChallengeInitTaskFactory() {
    }

    @Override
    public SdkComponent handle(final Context context, final UiResourceProvider appResources, final ItemMapper costumizationSolutionFactory,
                                       final WarningProvider warningProviderFactory, final SdkSizeProvider objectProviderFactory,
                                       final ServiceFactory simpleFactory) {
        return new ChallengeInitTask(context, appResources, costumizationSolutionFactory, warningProviderFactory, objectProviderFactory, simpleFactory);
    }
}
