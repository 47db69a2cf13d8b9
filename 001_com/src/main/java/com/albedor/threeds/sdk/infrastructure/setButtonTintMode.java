/*
 * Running this Runnable calls the no-argument ThreeDS2ServiceInstance() on the stored
 * setBottomEdgeEffectColor callback.
 */
package com.albedor.threeds.sdk.infrastructure;

class setButtonTintMode implements Runnable {
    private final setBottomEdgeEffectColor initialize;

    public setButtonTintMode(setBottomEdgeEffectColor callback) {
        this.initialize = callback;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.initialize.ThreeDS2ServiceInstance();
    }
}
