/*
 * Binds a protocol error event to an EventDispatcher so that a CallbackHost can forward the event
 * later through the argument-less invoke call.
 */
package com.albedor.threeds.sdk.infrastructure;

class ProtocolErrorCallback implements CallbackHost.Callback {
    private final EventDispatcher dispatcher;
    private final com.albedor.threeds.sdk.api.transaction.challenge.events.ProtocolErrorEvent event;

    public ProtocolErrorCallback(EventDispatcher dispatcher, com.albedor.threeds.sdk.api.transaction.challenge.events.ProtocolErrorEvent event) {
        this.dispatcher = dispatcher;
        this.event = event;
    }

    @Override
    public void invoke() {
        // Every invoke dispatches the same stored event again.
        dispatcher.dispatchProtocolError(event);
    }
}
