/*
 * Deferred VoidCall that holds a ChallengeListenerAdapter and a RuntimeErrorEvent and, when run,
 * passes both to ChallengeListenerAdapter.access$200. The event is fixed at construction, so each
 * run delivers that same event.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent;

class RuntimeErrorEventDispatcher implements ServiceCalls.VoidCall {

    private final ChallengeListenerAdapter listener;

    private final RuntimeErrorEvent event;

    public RuntimeErrorEventDispatcher(ChallengeListenerAdapter listener, RuntimeErrorEvent event) {
        this.listener = listener;
        this.event = event;
    }

    @Override
    public void run() {
        ChallengeListenerAdapter.access$200(listener, event);
    }
}
