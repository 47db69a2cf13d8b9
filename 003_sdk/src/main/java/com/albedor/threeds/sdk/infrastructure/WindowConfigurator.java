/*
 * Contract for applying configuration to an Android Window passed in.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.Window;

public interface WindowConfigurator {
    void configure(Window window);
}
