/*
 * Stateless CleanupHandler whose create builds a new ChallengeFlow2 from the context and five
 * collaborators, passed on in unchanged order.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class SessionFactory2 implements CleanupHandler {

    public static final SessionFactory2 INSTANCE = new SessionFactory2();

    public SessionFactory2() {
    }

    @Override
    public ChallengeComponent create(
            Context context,
            ActionRegistry actionRegistry,
            SessionFactory sessionFactory,
            ChallengeFactory challengeFactory,
            ChallengeResources challengeResources,
            ChallengeListenerSet challengeListenerSet) {
        // ComponentRegistry.create fills the CleanupHandler slot with CleanupFactory; this class
        // is the shown alternative for that slot.
        return new ChallengeFlow2(
                context, actionRegistry, sessionFactory, challengeFactory,
                challengeResources, challengeListenerSet);
    }
}
