/*
 * Adapts a ButtonEvent into a Listener by forwarding each event to BaseChallengeLayout.access$300.
 */
package com.albedor.threeds.sdk.infrastructure;

class ButtonEventForwarder implements Listener {
    private final ButtonEvent buttonEvent;

    public ButtonEventForwarder(ButtonEvent buttonEvent) {
        this.buttonEvent = buttonEvent;
    }

    @Override
    public void onEvent(Object details) {
        // Throws ClassCastException when details is not an EventDetails.
        BaseChallengeLayout.access$300(this.buttonEvent, (EventDetails) details);
    }
}
