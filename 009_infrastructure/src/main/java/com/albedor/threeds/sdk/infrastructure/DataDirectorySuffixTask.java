/*
 * Binds one receiver to one session event so delivery through EventRelay.Receiver.access$200 can
 * be scheduled and happens on whichever thread runs it.
 */
package com.albedor.threeds.sdk.infrastructure;

class DataDirectorySuffixTask implements Runnable
{
    private final SessionEvent event;
    private final EventRelay.Receiver receiver;
    
    public DataDirectorySuffixTask(final EventRelay.Receiver receiver, final SessionEvent event) {
        this.receiver = receiver;
        this.event = event;
    }
    
    @Override
    public void run() {
        EventRelay.Receiver.access$200(this.receiver, this.event);
    }
}
