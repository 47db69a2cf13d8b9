/*
 * EventDispatcher action that carries a runtime error event to a ChallengeEventHandler: execute
 * passes both, as captured at construction, to the static ChallengeEventHandler.access$200, so the
 * event is handled when the dispatcher runs the action.
 */
package com.albedor.threeds.sdk.infrastructure;

class ScrollCaptureCallback implements EventDispatcher.Action {

    private final ChallengeEventHandler owner;

    private final com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent runtimeErrorEvent;

    public ScrollCaptureCallback(ChallengeEventHandler treeDs2Service,
                                  com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent runtimeErrorEvent) {
        this.owner = treeDs2Service;
        this.runtimeErrorEvent = runtimeErrorEvent;
    }

    @Override
    public void execute() {
        ChallengeEventHandler.access$200(this.owner, this.runtimeErrorEvent);
    }
}
