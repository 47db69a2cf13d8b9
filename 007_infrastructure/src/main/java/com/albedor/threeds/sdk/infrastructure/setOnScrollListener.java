/*
 * Packs a PayloadDispatcher.Handler and a Payload into a Runnable, so that running it later calls
 * Handler.access$000 with exactly that pair.
 */
package com.albedor.threeds.sdk.infrastructure;

class setOnScrollListener implements Runnable {
    private final PayloadDispatcher.Handler handler;
    private final Payload payload;

    public setOnScrollListener(PayloadDispatcher.Handler handler, Payload payload) {
        this.handler = handler;
        this.payload = payload;
    }

    @Override
    public void run() {
        PayloadDispatcher.Handler.access$000(this.handler, this.payload);
    }
}
