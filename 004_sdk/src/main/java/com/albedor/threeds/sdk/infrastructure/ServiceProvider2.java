/*
 * Builds a Challenge by passing the Context, ChoiceCallback and SdkLogger straight to
 * Challenges.create; INSTANCE is a shared, ready-made factory.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ServiceProvider2 implements ChallengeFactory  {

    public static final ServiceProvider2 INSTANCE = new ServiceProvider2();

    public ServiceProvider2() {
    }

    @Override
    public Challenge valueOf(final Context context,
                             final ChoiceCallback errorReporter,
                             final SdkLogger logger) {
        return Challenges.create(context, errorReporter, logger);
    }
}
