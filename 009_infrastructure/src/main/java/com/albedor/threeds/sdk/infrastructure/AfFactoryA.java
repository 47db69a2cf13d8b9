/*
 * Singleton SettingsProvider whose create hands the context, SDK options and text applier straight
 * to ChallengeInfoViewA.values and returns the resulting AbstractChallengeInfoView unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class AfFactoryA implements SettingsProvider {
    public static final AfFactoryA INSTANCE = new AfFactoryA();

    public AfFactoryA() {}

    @Override
    public AbstractChallengeInfoView create(Context context,
                                         SdkOptions sdkOptions,
                                         TextApplier challengeInfoViewHelper) {
        return ChallengeInfoViewA.values(context, sdkOptions, challengeInfoViewHelper);
    }
}
