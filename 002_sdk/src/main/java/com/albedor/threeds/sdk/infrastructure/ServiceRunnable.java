/*
 * Wraps one call of the dispatcher's line method as a Runnable, so each run passes the same fixed
 * line.
 */
package com.albedor.threeds.sdk.infrastructure;

class ServiceRunnable implements Runnable {
    private final DelayedLineDispatcher dispatcher;
    private final SingleLine line;

    public ServiceRunnable(final DelayedLineDispatcher dispatcher, final SingleLine line) {
        this.dispatcher = dispatcher;
        this.line = line;
    }

    @Override
    public void run() {
        dispatcher.line(line);
    }
}
