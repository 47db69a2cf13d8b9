/*
 * Hands each result to ChallengeViewBuilder.forwardResult with the ChallengeViewBuilder it was
 * constructed with, linking a ResultCallback source to that builder.
 */
package com.albedor.threeds.sdk.infrastructure;

class SessionEventForwarder implements ResultCallback {

    private final ChallengeViewBuilder challengeViewBuilder;

    public SessionEventForwarder(ChallengeViewBuilder challengeViewBuilder) {
        this.challengeViewBuilder = challengeViewBuilder;
    }

    @Override
    public void get(Result result) {
        ChallengeViewBuilder.forwardResult(challengeViewBuilder, result);
    }

}
