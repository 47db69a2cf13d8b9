/*
 * Forwards each SizeInfo it receives as a SizeCallback to SdkInitializer2.access$100, together
 * with the SdkInitializer2 it was built with.
 */
package com.albedor.threeds.sdk.infrastructure;

class InitializerCallback
        implements
        SizeCallback {

    private final SdkInitializer2 sdkInitializer;

    public InitializerCallback(SdkInitializer2 sdkInitializer) {
        this.sdkInitializer = sdkInitializer;
    }

    @Override
    public void get(SizeInfo sizeInfo) {
        SdkInitializer2.access$100(this.sdkInitializer, sizeInfo);
    }
}
