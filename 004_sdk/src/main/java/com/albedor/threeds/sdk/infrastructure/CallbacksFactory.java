/*
 * Stateless WarningsProvider whose create builds a new OobRequestStarter from the context and five
 * collaborators, passed through unchanged and in the same order.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class CallbacksFactory implements WarningsProvider {

    public static final CallbacksFactory INSTANCE = new CallbacksFactory();

    public CallbacksFactory() {
    }

    @Override
    public ChallengeComponent create(
            Context context,
            ActionRegistry actionRegistry,
            SessionFactory sessionFactory,
            ChallengeFactory challengeFactory,
            ChallengeResources challengeResources,
            ChallengeListenerSet challengeListenerSet) {
        // A fresh starter is built on every call; ComponentRegistry.create fills the
        // WarningsProvider slot with WarningsFactory, not this class.
        return new OobRequestStarter(
                context, actionRegistry, sessionFactory, challengeFactory,
                challengeResources, challengeListenerSet);
    }
}
