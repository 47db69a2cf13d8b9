/*
 * Holds a runtime error event for a ChallengeEventForwarder and, when run as a Dispatcher.Action,
 * passes both to that class's static access$200 helper.
 */
package com.albedor.threeds.sdk.infrastructure;

class RuntimeErrorNotifier implements Dispatcher.Action {
    private final ChallengeEventForwarder owner;
    private final com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent event;

    public RuntimeErrorNotifier(ChallengeEventForwarder owner, com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent event) {
        this.owner = owner;
        this.event = event;
    }

    /**
     * Each run delivers the event given at construction.
     */
    @Override
    public void run() {
        ChallengeEventForwarder.access$200(this.owner, this.event);
    }
}
