/*
 * Contract whose single method receives a platform Window.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.Window;

public interface kd {
    void values(Window window);
}
