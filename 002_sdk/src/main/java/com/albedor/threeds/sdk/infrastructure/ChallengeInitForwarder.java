/*
 * Connects a ResultCallback to a ChallengeInitTask, handing each result to
 * ChallengeInitTask.forwardResult with the task given at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class ChallengeInitForwarder implements ResultCallback {

    private final ChallengeInitTask challengeInitTask;

    public ChallengeInitForwarder(ChallengeInitTask challengeInitTask) {
        this.challengeInitTask = challengeInitTask;
    }

    @Override
    public void get(Result result) {
        ChallengeInitTask.forwardResult(challengeInitTask, result);
    }
}
