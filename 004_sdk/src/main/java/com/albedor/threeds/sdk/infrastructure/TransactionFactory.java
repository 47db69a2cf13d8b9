/*
 * Stateless VersionProvider whose create builds a new ChallengeComponentAlt from the context and
 * five collaborators, in unchanged order.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class TransactionFactory implements VersionProvider {

    public static final TransactionFactory INSTANCE = new TransactionFactory();

    public TransactionFactory() {
    }

    @Override
    public ChallengeComponent create(
            Context context,
            ActionRegistry actionRegistry,
            SessionFactory sessionFactory,
            ChallengeFactory challengeFactory,
            ChallengeResources challengeResources,
            ChallengeListenerSet challengeListenerSet) {
        // ComponentRegistry.create fills the VersionProvider slot with VersionFactory; this class
        // has the same six-argument create as CallbacksFactory and SessionFactory2.
        return new ChallengeComponentAlt(
                context,
                actionRegistry,
                sessionFactory,
                challengeFactory,
                challengeResources,
                challengeListenerSet);
    }
}
