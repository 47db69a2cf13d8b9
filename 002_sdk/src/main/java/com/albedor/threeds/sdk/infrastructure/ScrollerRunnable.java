/*
 * Pairs a ScrollController listener with a ScrollEvent, so that a later call to run hands that
 * event to the listener through a static accessor.
 */
package com.albedor.threeds.sdk.infrastructure;

class ScrollerRunnable implements Runnable {

    private final ScrollController.Listener owner;
    private final ScrollEvent scroller;

    public ScrollerRunnable(ScrollController.Listener owner, ScrollEvent scroller) {
        this.owner = owner;
        this.scroller = scroller;
    }

    @Override
    public void run() {
        ScrollController.Listener.access$200(owner, scroller);
    }
}
