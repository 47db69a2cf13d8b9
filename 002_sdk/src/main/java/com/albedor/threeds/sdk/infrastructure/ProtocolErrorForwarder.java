/*
 * Queued action that holds a challenge event handler and a protocol error event until perform is
 * called, then passes both to a ChallengeEventHandler accessor.
 */
package com.albedor.threeds.sdk.infrastructure;

class ProtocolErrorForwarder implements EventQueue.Action {
    private final ChallengeEventHandler credential;
    private final com.albedor.threeds.sdk.api.transaction.challenge.events.ProtocolErrorEvent event;

    public ProtocolErrorForwarder(ChallengeEventHandler credential, com.albedor.threeds.sdk.api.transaction.challenge.events.ProtocolErrorEvent event) {
        this.credential = credential;
        this.event = event;
    }

    @Override
    public void perform() {
        ChallengeEventHandler.access$100(this.credential, this.event);
    }
}
