/*
 * Receives SDK lifecycle notifications: start, stop, progress updates, finish and the flow result.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * SDK callbacks interface.
 */
public interface Callbacks {
    void onStart();

    void onStop();

    void onProgress(ProgressUpdate progress);

    void onFinish();

    void onResult(FlowResult result);
}
