/*
 * Single-method interface for code that adjusts a given Android Window.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.Window;

public interface WindowConfigurer {

    void configureWindow(Window window);
}
