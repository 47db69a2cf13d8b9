/*
 * Passes every ChallengeEvent it handles straight to handleEvent on the ChallengeFlowPrimary given
 * at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class PrimaryFlowResultCallback implements ChallengeCallback {
    private final ChallengeFlowPrimary challengeFlowPrimary;

    public PrimaryFlowResultCallback(ChallengeFlowPrimary flow) {
        challengeFlowPrimary = flow;
    }

    @Override
    public void handle(ChallengeEvent result) {
        challengeFlowPrimary.handleEvent(result);
    }
}
