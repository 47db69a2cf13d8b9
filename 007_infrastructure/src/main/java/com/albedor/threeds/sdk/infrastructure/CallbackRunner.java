/*
 * Wraps a Delivery and an InfrastructureException as a Runnable; running it hands the exception to
 * that Delivery through its static access$500 method.
 */
package com.albedor.threeds.sdk.infrastructure;

class CallbackRunner implements Runnable {
    private final ErrorDispatcher.Delivery owner;
    private final InfrastructureException callback;

    public CallbackRunner(ErrorDispatcher.Delivery owner, InfrastructureException callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void run() {
        ErrorDispatcher.Delivery.access$500(this.owner, callback);
    }
}
