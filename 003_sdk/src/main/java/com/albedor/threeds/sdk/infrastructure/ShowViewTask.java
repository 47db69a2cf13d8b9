/*
 * Runnable that, when run, passes its stored ThemeColor to the DelayedDispatcher, so delivery can
 * be queued and performed later.
 */
package com.albedor.threeds.sdk.infrastructure;

class ShowViewTask implements Runnable {
    private final DelayedDispatcher delayed;
    private final ThemeColor color;

    public ShowViewTask(DelayedDispatcher delayedDispatcher, ThemeColor color) {
        this.delayed = delayedDispatcher;
        this.color = color;
    }

    @Override
    public void run() {
        this.delayed.deliver(this.color);
    }
}
