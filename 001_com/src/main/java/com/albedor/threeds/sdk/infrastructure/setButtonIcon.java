/*
 * Captures a setTopEdgeEffectColor.get owner and a setTouchscreenBlocksFocus, so that running this
 * Runnable hands both to access$000 of setTopEdgeEffectColor.get.
 */
package com.albedor.threeds.sdk.infrastructure;

class setButtonIcon implements Runnable {
    private final setTopEdgeEffectColor.get ThreeDS2ServiceInstance;
    private final setTouchscreenBlocksFocus getWarnings;

    public setButtonIcon(setTopEdgeEffectColor.get owner, setTouchscreenBlocksFocus exception) {
        this.ThreeDS2ServiceInstance = owner;
        this.getWarnings = exception;
    }

    @Override // java.lang.Runnable
    public void run() {
        ((setTopEdgeEffectColor.get) null).access$000(this.ThreeDS2ServiceInstance, this.getWarnings);
    }
}
