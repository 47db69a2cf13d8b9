/*
 * Adapts an EventSource callback to a TriggerListener: each onEvent call is forwarded straight to
 * onTrigger on the listener given at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class ListenerNotifier implements EventSource.Callback {
    private final TriggerListener listener;

    public ListenerNotifier(TriggerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onEvent() {
        listener.onTrigger();
    }
}
