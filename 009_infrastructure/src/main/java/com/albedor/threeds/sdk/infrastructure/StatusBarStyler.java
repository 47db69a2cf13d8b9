package com.albedor.threeds.sdk.infrastructure;

import android.view.Window;

/**
 * Lets the window's content extend behind the system bars.
 */
public interface StatusBarStyler {

   void extendIntoWindow(Window window);
}
