/*
 * Captures a setIsCredential and a RuntimeErrorEvent at construction. When initialize is called,
 * it passes both to setIsCredential.access$200, so the pair set here is the one used later.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent;

class setTouchscreenBlocksFocus implements setScrollCaptureCallback.ThreeDS2Service {
    private final setIsCredential ThreeDS2Service;
    private final RuntimeErrorEvent getWarnings;

    public setTouchscreenBlocksFocus(
            setIsCredential logger,
            RuntimeErrorEvent error) {
        this.ThreeDS2Service = logger;
        this.getWarnings = error;
    }

    @Override
    public void initialize() {
        setIsCredential.access$200(ThreeDS2Service, getWarnings);
    }
}
