/*
 * Packages a ChallengeEventDispatcher and a ProtocolErrorEvent as a ChallengeEventRelay.Action.
 * Calling perform() later passes both stored objects to ChallengeEventDispatcher.access$100.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.events.ProtocolErrorEvent;

class ProtocolErrorDispatcher implements ChallengeEventRelay.Action {
    private final ChallengeEventDispatcher dispatcher;
    private final ProtocolErrorEvent event;

    public ProtocolErrorDispatcher(ChallengeEventDispatcher eventDispatcher, ProtocolErrorEvent protocolErrorEvent) {
        dispatcher = eventDispatcher;
        event = protocolErrorEvent;
    }

    @Override
    public void perform() {
        ChallengeEventDispatcher.access$100(dispatcher, event);
    }
}
