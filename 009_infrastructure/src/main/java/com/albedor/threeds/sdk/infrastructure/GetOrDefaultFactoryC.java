/*
 * Singleton FormHandlerFactory that ComponentSetA places in its FormHandlerFactory slot, ahead of
 * GetOrDefaultFactoryB despite the letters.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class GetOrDefaultFactoryC implements FormHandlerFactory {
    public static final GetOrDefaultFactoryC INSTANCE = new GetOrDefaultFactoryC();

    public GetOrDefaultFactoryC() {}

    /**
     * Constructs a fresh FormHandler from the six arguments in the order received and exposes it
     * only as a ChallengeController, so callers see no FormHandler-specific methods.
     */
    @Override
    public ChallengeController create(Context context,
                                                AresTransaction aresTransaction,
                                                ResultMapper threeDSErrorFactory,
                                                SettingsProvider warningProviderFactory,
                                                DataSource challengeResultFactory,
                                                SecurityPolicy transactionFactory) {
        return new FormHandler(context, aresTransaction, threeDSErrorFactory, warningProviderFactory, challengeResultFactory, transactionFactory);
    }
}
