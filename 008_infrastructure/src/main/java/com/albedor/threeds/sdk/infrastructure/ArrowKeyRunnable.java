/*
 * Captures a Callback and a ProcessingException so that running it later passes both to
 * EventNotifier.Callback.access$400 and does nothing else.
 */
package com.albedor.threeds.sdk.infrastructure;

class ArrowKeyRunnable implements Runnable {
    private final EventNotifier.Callback owner;
    private final ProcessingException mode;

    public ArrowKeyRunnable(EventNotifier.Callback owner, ProcessingException mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void run() {
        EventNotifier.Callback.access$400(this.owner, this.mode);
    }
}
