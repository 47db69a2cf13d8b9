/*
 * Holds a listener and an SdkException so that whoever runs this Runnable delivers both together
 * through ErrorDispatcher.Listener.notifyError.
 */
package com.albedor.threeds.sdk.infrastructure;

class DispatchTask implements Runnable {
    private final ErrorDispatcher.Listener listener;
    private final SdkException error;

    public DispatchTask(ErrorDispatcher.Listener listener, SdkException error) {
        this.listener = listener;
        this.error = error;
    }

    @Override
    public void run() {
        ErrorDispatcher.Listener.notifyError(listener, error);
    }
}
