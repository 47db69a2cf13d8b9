/*
 * Wraps a dispatcher and a ProtocolErrorEvent as a TaskRunner.Task. The constructor only stores
 * both references; the event reaches ChallengeEventDispatcher.access$100 only when get() runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.events.ProtocolErrorEvent;

class setNetworkAvailable implements TaskRunner.Task {
    private final ChallengeEventDispatcher dispatcher;
    private final ProtocolErrorEvent event;

    public setNetworkAvailable(ChallengeEventDispatcher dispatcher, ProtocolErrorEvent protocolErrorEvent) {
        this.dispatcher = dispatcher;
        this.event = protocolErrorEvent;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.TaskRunner.Task
    public void get() {
        ChallengeEventDispatcher.access$100(this.dispatcher, this.event);
    }
}
