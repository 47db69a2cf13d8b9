/*
 * Holds a StringWorker and a message so the call can be passed around as a Runnable; run() hands
 * the message to StringWorker.access$000.
 */
package com.albedor.threeds.sdk.infrastructure;

class DeferredCall implements Runnable {

    private final String infoRowMessage;
    private final StringWorker stringWorker;


    public DeferredCall(StringWorker stringWorker, String infoRowMessage) {
        this.stringWorker = stringWorker;
        this.infoRowMessage = infoRowMessage;
    }

    @Override
    public void run() {
        StringWorker.access$000(stringWorker, infoRowMessage);
    }
}
