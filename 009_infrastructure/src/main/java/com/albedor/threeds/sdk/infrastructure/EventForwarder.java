/*
 * Passes each button action it receives straight to the owning panel's dispatch.
 */
package com.albedor.threeds.sdk.infrastructure;

class EventForwarder implements ButtonActionListener {
    private final ButtonPanelView panel;

    public EventForwarder(ButtonPanelView panel) {
        this.panel = panel;
    }

    @Override
    public void onAction(ButtonAction type) {
        panel.dispatch(type);
    }
}
