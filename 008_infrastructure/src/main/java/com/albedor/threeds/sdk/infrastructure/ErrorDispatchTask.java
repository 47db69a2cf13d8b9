/*
 * Holds one listener and one SdkRuntimeException as a Runnable, so running it calls that
 * listener's onError with that exception on whichever thread runs it.
 */
package com.albedor.threeds.sdk.infrastructure;

class ErrorDispatchTask implements Runnable {
    private final ErrorNotifier.Listener service;
    private final SdkRuntimeException error;

    public ErrorDispatchTask(ErrorNotifier.Listener service2, SdkRuntimeException error2) {
        this.service = service2;
        this.error = error2;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.service.onError(this.error);
    }
}
