package com.albedor.threeds.sdk.infrastructure;

/**
 * Runnable that passes an exception to a handler when run.
 */
class DelayedRunnable implements Runnable {

    private final ExceptionDispatcher.Handler owner;
    private final ThreeDSException name;

    /**
     * Constructor that takes a handler and the exception to pass to it.
     *
     * @param owner handler that receives the exception
     * @param name exception to pass to the handler
     */
    public DelayedRunnable(ExceptionDispatcher.Handler owner, ThreeDSException name) {
        this.owner = owner;
        this.name = name;
    }

    @Override
    public void run() {
        // The exception is handed over only when run is called, not at construction. This lets the
        // runnable be queued or posted elsewhere first.
        ExceptionDispatcher.Handler.access$300(owner, name);
    }
}
