/*
 * Hands each result to SdkVersionTask.forwardResult together with the SdkVersionTask given at
 * construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class SdkVersionForwarder implements ResultCallback {

    private final SdkVersionTask sdkVersionTask;

    public SdkVersionForwarder(SdkVersionTask sdkVersionTask) {
        this.sdkVersionTask = sdkVersionTask;
    }

    @Override
    public void get(Result result) {
        SdkVersionTask.forwardResult(sdkVersionTask, result);
    }

}
