/*
 * Captures a setScrollCaptureCallback and a RuntimeErrorEvent, so that a later no-argument get()
 * hands that same event to the callback through its static accessor access$200.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent;

class setDescendantFocusability implements setMinimumHeight.valueOf {

    private final setScrollCaptureCallback valueOf;
    private final RuntimeErrorEvent ThreeDS2ServiceInstance;

    public setDescendantFocusability(setScrollCaptureCallback callback, RuntimeErrorEvent event) {
        this.valueOf = callback;
        this.ThreeDS2ServiceInstance = event;
    }

    @Override
    public void get() {
        setScrollCaptureCallback.access$200(valueOf, ThreeDS2ServiceInstance);
    }

}
