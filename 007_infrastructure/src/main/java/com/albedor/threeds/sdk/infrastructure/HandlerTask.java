/*
 * Packages a ChoiceModeListener.Handler with a CaptureCallback so the handler's access$400 step
 * can run later, wherever a Runnable is accepted; both objects are fixed at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class HandlerTask implements Runnable {

    private final ChoiceModeListener.Handler handler;
    private final CaptureCallback transactionData;

    public HandlerTask(final ChoiceModeListener.Handler handler, final CaptureCallback transactionData) {
        this.handler = handler;
        this.transactionData = transactionData;
    }

    @Override
    public void run() {
        ChoiceModeListener.Handler.access$400(handler, transactionData);
    }
}
