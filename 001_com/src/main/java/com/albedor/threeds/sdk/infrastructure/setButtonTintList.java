/*
 * Holds an owner and a setTouchscreenBlocksFocus so that, when run, it calls
 * setTopEdgeEffectColor.ThreeDS2ServiceInstance.access$300 with both, letting that call run
 * wherever this Runnable is posted.
 */
package com.albedor.threeds.sdk.infrastructure;

class setButtonTintList implements Runnable {
    private final setTopEdgeEffectColor.ThreeDS2ServiceInstance getWarnings;
    private final setTouchscreenBlocksFocus ThreeDS2ServiceInstance_2;

    public setButtonTintList(setTopEdgeEffectColor.ThreeDS2ServiceInstance owner, setTouchscreenBlocksFocus exception) {
        this.getWarnings = owner;
        this.ThreeDS2ServiceInstance_2 = exception;
    }

    @Override // java.lang.Runnable
    public void run() {
        setTopEdgeEffectColor.ThreeDS2ServiceInstance.access$300(this.getWarnings, this.ThreeDS2ServiceInstance_2);
    }
}
