/*
 * Holds an owner and a setTouchscreenBlocksFocus so that, when run, it calls
 * setTopEdgeEffectColor.ThreeDS2ServiceInstance.access$500 with both, deferring that call to the
 * Runnable's executor.
 */
package com.albedor.threeds.sdk.infrastructure;

class setButtonTintBlendMode implements Runnable {
    private final setTopEdgeEffectColor.ThreeDS2ServiceInstance ThreeDS2Service;
    private final setTouchscreenBlocksFocus get;

    public setButtonTintBlendMode(setTopEdgeEffectColor.ThreeDS2ServiceInstance owner, setTouchscreenBlocksFocus exception) {
        this.ThreeDS2Service = owner;
        this.get = exception;
    }

    @Override // java.lang.Runnable
    public void run() {
        setTopEdgeEffectColor.ThreeDS2ServiceInstance.access$500(this.ThreeDS2Service, this.get);
    }
}
