/*
 * Passes each result to ErrorConfigTask.forwardResult with the task given at construction.
 * ErrorConfigTask installs it as the callback of its single SdkTask.
 */
package com.albedor.threeds.sdk.infrastructure;

class ChallengeSetupForwarder implements ResultCallback {

    private final ErrorConfigTask errorConfigTask;

    public ChallengeSetupForwarder(ErrorConfigTask errorConfigTask) {
        this.errorConfigTask = errorConfigTask;
    }

    @Override
    public void get(Result result) {
        ErrorConfigTask.forwardResult(errorConfigTask, result);
    }
}
