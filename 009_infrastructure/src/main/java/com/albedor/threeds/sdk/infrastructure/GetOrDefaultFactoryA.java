/*
 * Singleton ChallengeViewControllerFactory, placed by ComponentSetA in its
 * ChallengeViewControllerFactory slot, that builds a new ChallengeViewController on every call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class GetOrDefaultFactoryA implements ChallengeViewControllerFactory {
    public static final GetOrDefaultFactoryA INSTANCE = new GetOrDefaultFactoryA();

    public GetOrDefaultFactoryA() {}

    /**
     * All six arguments, including the SettingsProvider for info views, go to the constructor in
     * the received order; nothing is cached, so each call yields a distinct controller.
     */
    @Override
    public ChallengeController valueOf(Context context,
                                    AresTransaction aresTransaction,
                                    ResultMapper threeDSErrorFactory,
                                    SettingsProvider warningProviderFactory,
                                    DataSource challengeResultFactory,
                                    SecurityPolicy transactionFactory) {
        return new ChallengeViewController(context, aresTransaction, threeDSErrorFactory, warningProviderFactory, challengeResultFactory, transactionFactory);
    }
}
