/*
 * Forwards each SizeInfo it receives as a SizeCallback to SdkCleanupStep.access$000, together with
 * the stored SdkCleanupStep.
 */
package com.albedor.threeds.sdk.infrastructure;

class RecordCallback
        implements
        SizeCallback {

    private final SdkCleanupStep cleanupStep;

    public RecordCallback(SdkCleanupStep cleanupStep) {
        this.cleanupStep = cleanupStep;
    }

    @Override
    public void get(SizeInfo sizeInfo) {
        SdkCleanupStep.access$000(this.cleanupStep, sizeInfo);
    }
}
