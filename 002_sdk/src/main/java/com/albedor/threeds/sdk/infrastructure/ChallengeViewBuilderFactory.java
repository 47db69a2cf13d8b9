/*
 * Implements ChallengeFactory2: each create call builds a new ChallengeViewBuilder from the
 * context, resource provider, item mapper, warning provider, size provider and service factory,
 * forwarded unchanged and in the same order. No state is kept, so the single INSTANCE can serve
 * every caller.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ChallengeViewBuilderFactory implements ChallengeFactory2 {

    public static final ChallengeViewBuilderFactory INSTANCE = new ChallengeViewBuilderFactory();

    public ChallengeViewBuilderFactory() {
    }

    @Override
    public SdkComponent create(final Context context, final UiResourceProvider appResources, final ItemMapper costumizationSolutionFactory,
                                     final WarningProvider warningProviderFactory, final SdkSizeProvider objectProviderFactory,
                                     final ServiceFactory simpleFactory) {
        return new ChallengeViewBuilder(context, appResources, costumizationSolutionFactory, warningProviderFactory, objectProviderFactory, simpleFactory);
    }
}
