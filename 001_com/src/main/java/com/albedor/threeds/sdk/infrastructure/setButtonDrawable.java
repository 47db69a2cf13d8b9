/*
 * Packages an owner and a setTouchscreenBlocksFocus so that
 * setTopEdgeEffectColor.ThreeDS2ServiceInstance.access$400 can be called later, by whatever runs
 * this Runnable, with that pair.
 */
package com.albedor.threeds.sdk.infrastructure;

class setButtonDrawable implements Runnable {
    private final setTopEdgeEffectColor.ThreeDS2ServiceInstance get;
    private final setTouchscreenBlocksFocus ThreeDS2ServiceInstance_2;

    public setButtonDrawable(setTopEdgeEffectColor.ThreeDS2ServiceInstance owner, setTouchscreenBlocksFocus exception) {
        this.get = owner;
        this.ThreeDS2ServiceInstance_2 = exception;
    }

    @Override // java.lang.Runnable
    public void run() {
        setTopEdgeEffectColor.ThreeDS2ServiceInstance.access$400(this.get, this.ThreeDS2ServiceInstance_2);
    }
}
