/*
 * Holds a completion event for a ChallengeEventForwarder and, when run as a Dispatcher.Action,
 * passes both to that class's static access$000 helper.
 */
package com.albedor.threeds.sdk.infrastructure;

class CompletionNotifier implements Dispatcher.Action {
    private final ChallengeEventForwarder owner;
    private final com.albedor.threeds.sdk.api.transaction.challenge.events.CompletionEvent event;

    public CompletionNotifier(ChallengeEventForwarder owner, com.albedor.threeds.sdk.api.transaction.challenge.events.CompletionEvent event) {
        this.owner = owner;
        this.event = event;
    }

    /**
     * The event is fixed at construction, so every run delivers that same event.
     */
    @Override
    public void run() {
        ChallengeEventForwarder.access$000(this.owner, this.event);
    }
}
