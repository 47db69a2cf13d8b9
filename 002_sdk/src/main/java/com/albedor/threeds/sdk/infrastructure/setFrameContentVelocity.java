/*
 * Adapts a setIsCredential to the setScrollCaptureCallback.ThreeDS2Service callback, forwarding
 * each initialize call to the credential's getWarnings.
 */
package com.albedor.threeds.sdk.infrastructure;

class setFrameContentVelocity implements setScrollCaptureCallback.ThreeDS2Service {
    private final setIsCredential credential;

    public setFrameContentVelocity(setIsCredential setiscredential) {
        this.credential = setiscredential;
    }

    @Override
    public void initialize() {
        this.credential.getWarnings();
    }
}
