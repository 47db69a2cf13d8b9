/*
 * Forwards each SizeInfo it receives as a SizeCallback to SdkInitializer2.access$000, together
 * with the SdkInitializer2 it was built with.
 */
package com.albedor.threeds.sdk.infrastructure;

class ChallengeStateCallback
        implements
        SizeCallback {

    private final SdkInitializer2 sdkInitializer;

    public ChallengeStateCallback(SdkInitializer2 sdkInitializer) {
        this.sdkInitializer = sdkInitializer;
    }

    @Override
    public void get(SizeInfo sizeInfo) {
        SdkInitializer2.access$000(this.sdkInitializer, sizeInfo);
    }
}
