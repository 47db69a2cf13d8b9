/*
 * Callable that passes a TintModeController and a BlendModeConfig, packed into an Object array, to
 * TintModeController.dispatch.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

class BlendModeTask implements Callable {
    private final TintModeController tintMode;
    private final  BlendModeConfig blendMode;

    public BlendModeTask(TintModeController tintMode,BlendModeConfig blendMode) {
        this.tintMode = tintMode;
        this.blendMode = blendMode;
    }

    @Override
    public Object call() {
        // The Void cast means only a null result returns normally, and any other object throws
        // ClassCastException.
        return (Void) TintModeController.dispatch(new Object[]{tintMode, blendMode}, 1701276059 * 12068282, -1701276059 * 12068282, (int)System.currentTimeMillis());
    }
}
