/*
 * Singleton SettingsProvider that builds challenge info views through ChallengeInfoViewB.create,
 * forwarding context, SDK options and text applier unchanged; ComponentSetB wires its INSTANCE in
 * as the info-view factory.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class AfFactoryB implements SettingsProvider {
    public static final AfFactoryB INSTANCE = new AfFactoryB();

    public AfFactoryB() {}

    @Override
    public AbstractChallengeInfoView create(Context context,
                                         final SdkOptions sdkOptions,
                                         final TextApplier challengeInfoViewHelper) {
        return ChallengeInfoViewB.create(context, sdkOptions, challengeInfoViewHelper);
    }
}
