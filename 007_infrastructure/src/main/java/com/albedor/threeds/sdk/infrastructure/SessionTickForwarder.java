/*
 * ChallengeSession.bindCallbacks registers one per call; each onTick makes the session report the
 * callback detail.
 */
package com.albedor.threeds.sdk.infrastructure;

class SessionTickForwarder implements CallbackRegistry.TickListener {

    private final ChallengeSession session;

    public SessionTickForwarder(ChallengeSession session) {
        this.session = session;
    }

    @Override
    public void onTick() {
        session.handleTick();
    }
}
