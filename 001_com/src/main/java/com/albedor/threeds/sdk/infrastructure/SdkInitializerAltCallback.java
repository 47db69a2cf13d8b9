/*
 * Forwards each result from the wrapped setup task to the notifyResult method of its
 * SdkInitializer2.
 */
package com.albedor.threeds.sdk.infrastructure;

class SdkInitializerAltCallback implements ResultListener {

    private final SdkInitializer2 target;

    public SdkInitializerAltCallback(SdkInitializer2 target) {
        this.target = target;
    }

    @Override
    public void onResult(Payload result) {
        target.notifyResult(result);
    }
}
