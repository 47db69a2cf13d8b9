/*
 * Listener that an operation calls on start, with a CallbackResult, and on finish.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface Callback {

    void onStarted();

    void onResult(CallbackResult result);

    void onFinished();
}
