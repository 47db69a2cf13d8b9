/*
 * Routes each result from the second SdkTask of ChallengeInitTask to
 * ChallengeInitTask.forwardStatusResult for the task it was created with.
 */
package com.albedor.threeds.sdk.infrastructure;

class ResultForwarder2 implements ResultCallback {

    private final ChallengeInitTask challengeInitTask;

    public ResultForwarder2(ChallengeInitTask challengeInitTask) {
        this.challengeInitTask = challengeInitTask;
    }

    @Override
    public void get(Result result) {
        ChallengeInitTask.forwardStatusResult(challengeInitTask, result);
    }
}
