package com.albedor.threeds.sdk.infrastructure;

/**
 * Implementation of the {@link ChallengeEventListener} interface which forwards
 * the received event to its {@link ChallengeFlowStarter}.
 */
class ChallengeEventForwarder implements ChallengeEventListener {
    /**
     * The starter that receives every event. It is fixed at construction.
     */
    private final ChallengeFlowStarter owner;

    public ChallengeEventForwarder(ChallengeFlowStarter starter) {
        super();
        this.owner = starter;
    }

    @Override  // com.albedor.threeds.sdk.infrastructure.ChallengeEventListener
    public void handle(ChallengeEvent event) {
        // Every event is forwarded unchanged and unfiltered.
        ChallengeFlowStarter.access$000(this.owner, event);
    }
}
