package com.albedor.threeds.sdk.infrastructure;

import android.view.Window;

/**
 * Abstraction for window configurations.
 */
public interface WindowUiController {

    /**
     * Apply configurations to the provided {@link Window} to lay out the UI as fullscreen.
     *
     * @param window {@link Window} to be configured
     */
    void applyFullscreenFlags(Window window);
}
