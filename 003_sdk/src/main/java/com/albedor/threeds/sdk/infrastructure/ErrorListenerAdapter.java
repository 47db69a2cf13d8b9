/*
 * EventHandler that passes each event, unchanged, to ChallengeEventHandler.access$000 together
 * with the handler given to the constructor.
 */
package com.albedor.threeds.sdk.infrastructure;

class ErrorListenerAdapter implements EventHandler {

    private final ChallengeEventHandler handler;

    public ErrorListenerAdapter(ChallengeEventHandler handler) {
        this.handler = handler;
    }

    @Override
    public void handle(SdkEvent sdkEvent) {
        ChallengeEventHandler.access$000(handler, sdkEvent);
    }
}
