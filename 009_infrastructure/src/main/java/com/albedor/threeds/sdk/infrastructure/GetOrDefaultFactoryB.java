/*
 * Singleton ChallengeSetupSessionFactory that ComponentSetA uses in its
 * ChallengeSetupSessionFactory slot, even though it sits third among the controller factories
 * there.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class GetOrDefaultFactoryB implements ChallengeSetupSessionFactory {
    public static final GetOrDefaultFactoryB INSTANCE = new GetOrDefaultFactoryB();

    public GetOrDefaultFactoryB() {}

    /**
     * Builds a new ChallengeSetupSession per call from the six arguments, in the received order,
     * and returns it typed as a ChallengeController.
     */
    @Override
    public ChallengeController create(Context context,
                                        AresTransaction aresTransaction,
                                        ResultMapper threeDSErrorFactory,
                                        SettingsProvider warningProviderFactory,
                                        DataSource challengeResultFactory,
                                        SecurityPolicy transactionFactory) {
        return new ChallengeSetupSession(context, aresTransaction, threeDSErrorFactory, warningProviderFactory, challengeResultFactory, transactionFactory);
    }
}
