package com.albedor.threeds.sdk.infrastructure;

import android.view.Window;

/**
 * Window configuration callback.
 */
public interface WindowConfigurator {
    /**
     * Configure the given window.
     * 
     * @param window
     *            The {@link Window} for the challenge flow.
     */
    void configureWindow(Window window);
}
