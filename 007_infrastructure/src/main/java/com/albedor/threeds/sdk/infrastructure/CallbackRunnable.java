/*
 * Defers one delivery by holding a dispatcher, a listener and a message until run.
 */
package com.albedor.threeds.sdk.infrastructure;

class CallbackRunnable implements Runnable {
    private final CallbackDispatcher footer;
    private final CallbackListener listener;
    private final String message;

    public CallbackRunnable(CallbackDispatcher footer, CallbackListener listener, String str) {
        this.footer = footer;
        this.listener = listener;
        this.message = str;
    }

    @Override 
    public void run() {
        // Run hands all three held values to CallbackDispatcher, and since the fields are final,
        // each run repeats the same delivery.
        CallbackDispatcher.access$000(this.footer, this.listener, this.message);
    }
}
