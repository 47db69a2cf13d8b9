/*
 * Defers a setWebViewClient call: the constructor captures the owner, a callback and a
 * setMotionEventSplittingEnabled, and run() passes all three to setWebViewClient.access$100, so
 * the work runs on whatever thread executes this Runnable.
 */
package com.albedor.threeds.sdk.infrastructure;

class setMapTrackballToArrowKeys implements Runnable {
    private final setWebViewClient owner;
    private final setCustomInsertionActionModeCallback callback;
    private final setMotionEventSplittingEnabled motionEventSplitting;

    public setMapTrackballToArrowKeys(setWebViewClient owner, setCustomInsertionActionModeCallback callback, setMotionEventSplittingEnabled motionEventSplitting) {
        this.owner = owner;
        this.callback = callback;
        this.motionEventSplitting = motionEventSplitting;
    }

    @Override
    public void run() {
        setWebViewClient.access$100(this.owner, this.callback, this.motionEventSplitting);
    }
}
