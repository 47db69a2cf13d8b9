/*
 * Callable returning what TintModeController.access$100 gives for the controller held since
 * construction.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

class TintModeTask implements Callable {
    private final TintModeController mode;

    public TintModeTask(TintModeController mode) {
        this.mode = mode;
    }

    @Override
    public Object call() {
        return TintModeController.access$100(mode);
    }
}
