/*
 * Forwards each device-info task result to its SdkInitializer2's handleResult, which ignores the
 * payload.
 */
package com.albedor.threeds.sdk.infrastructure;

class SdkInitializerCallback implements ResultListener {

    private final SdkInitializer2 target;

    public SdkInitializerCallback(SdkInitializer2 target) {
        this.target = target;
    }

    @Override
    public void onResult(Payload result) {
        target.handleResult(result);
    }
}
