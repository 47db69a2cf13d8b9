/*
 * Passes each ChallengeEvent from the main component to handleEvent on the ChallengeFlowSecondary
 * it was built with.
 */
package com.albedor.threeds.sdk.infrastructure;

class SecondaryFlowResultCallback implements ChallengeCallback {
    private final ChallengeFlowSecondary flow;

    public SecondaryFlowResultCallback(ChallengeFlowSecondary flow) {
        this.flow = flow;
    }

    @Override
    public void handle(ChallengeEvent result) {
        flow.handleEvent(result);
    }
}
