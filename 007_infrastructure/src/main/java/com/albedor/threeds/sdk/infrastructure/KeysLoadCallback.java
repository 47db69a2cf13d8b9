/*
 * Adapts KeysListener to SdkInitTask, passing each KeysResult it receives to forwardKeysLoaded for
 * the task stored at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class KeysLoadCallback implements KeysListener {

    private final SdkInitTask task;

    public KeysLoadCallback(SdkInitTask sdkInitTask) {
        this.task = sdkInitTask;
    }

    @Override
    public void get(KeysResult result) {
        SdkInitTask.forwardKeysLoaded(this.task, result);
    }
}
