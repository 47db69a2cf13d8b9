/*
 * Singleton ChallengeSessionFactory that ComponentSetB uses where ComponentSetA uses
 * ChallengeSessionFactoryA.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class GetOrDefaultFactoryD implements ChallengeSessionFactory {
    public static final GetOrDefaultFactoryD INSTANCE = new GetOrDefaultFactoryD();

    public GetOrDefaultFactoryD() {}

    /**
     * Takes seven arguments, adding a ProgressDialogFactory and a CustomizationProvider; unlike
     * the other controller factories it goes through the static ChallengeSession.valueOf instead
     * of a constructor, so whether a new instance comes back is up to that method.
     */
    @Override
    public ChallengeController values(final Context context,
                                     final AresTransaction aresTransaction,
                                     final ProgressDialogFactory progressDialogFactory,
                                     final SettingsProvider warningProviderFactory,
                                     final DataSource challengeResultFactory,
                                     final CustomizationProvider customizationProvider,
                                     final SecurityPolicy transactionFactory) {
        return ChallengeSession.valueOf(context, aresTransaction, progressDialogFactory, warningProviderFactory, challengeResultFactory, customizationProvider, transactionFactory);
    }
}
