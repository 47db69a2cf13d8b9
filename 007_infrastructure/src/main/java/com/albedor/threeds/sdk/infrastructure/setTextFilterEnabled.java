/*
 * Runnable that captures a setMultiChoiceModeListener.getWarnings and a setScrollCaptureCallback
 * at construction and, when run, passes both to the static
 * setMultiChoiceModeListener.getWarnings.access$300; it keeps no other state.
 */
package com.albedor.threeds.sdk.infrastructure;

class setTextFilterEnabled implements Runnable {

    private final setMultiChoiceModeListener.getWarnings ThreeDS2ServiceInstance;
    private final setScrollCaptureCallback ThreeDS2Service;

    public setTextFilterEnabled(setMultiChoiceModeListener.getWarnings warnings, setScrollCaptureCallback callback) {
        ThreeDS2ServiceInstance = warnings;
        ThreeDS2Service = callback;
    }

    @Override
    public void run() {
        setMultiChoiceModeListener.getWarnings.access$300(ThreeDS2ServiceInstance, ThreeDS2Service);
    }
}
