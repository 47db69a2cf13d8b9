/*
 * Passes every event it receives to its owning EventHub through EventHub.access$000.
 */
package com.albedor.threeds.sdk.infrastructure;

class ForwardingListener implements Listener {
    private final EventHub owner;


    public ForwardingListener(final EventHub owner) {
        this.owner = owner;
    }

    @Override
    public void onEvent(final HubEvent event) {
        EventHub.access$000(this.owner, event);
    }
}
