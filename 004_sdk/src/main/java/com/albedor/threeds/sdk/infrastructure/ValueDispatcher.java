/*
 * Captures a receiver and an SdkException so that run() passes the exception to receiver.receive
 * on whichever thread executes it.
 */
package com.albedor.threeds.sdk.infrastructure;

class ValueDispatcher implements Runnable {
    private final DispatchHost.Receiver receiver;
    private final SdkException exception;

    public ValueDispatcher(DispatchHost.Receiver receiver, SdkException exception) {
        this.receiver = receiver;
        this.exception = exception;
    }

    @Override
    public void run() {
        receiver.receive(exception);
    }
}
