/*
 * Lets an SdkInitTask act as a SizeListener; every onSize call hands the same SizeInfo to the
 * task's handleSize.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Forwards size events to the {@link SdkInitTask}.
 */
class InitTaskSizeForwarder implements SizeListener {
    private final SdkInitTask initTask;

    public InitTaskSizeForwarder(SdkInitTask initTask) {
        this.initTask = initTask;
    }

    @Override
    public void onSize(SizeInfo size) {
        initTask.handleSize(size);
    }
}
