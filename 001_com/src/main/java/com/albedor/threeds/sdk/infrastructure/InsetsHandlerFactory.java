/*
 * Chooses by running SDK level which handler class serves the window-configuration and view-bounds
 * roles. Each call returns a new instance.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Build;

public class InsetsHandlerFactory {

  // Below API 30 the legacy system UI flags and system window insets are used.
  public static WindowConfigurer getWindowConfigurer() {
    if (Build.VERSION.SDK_INT < 30) {
      WindowInsetsHandler handler = new WindowInsetsHandler();
      return handler;
    }
    ModernWindowInsetsHandler handler = new ModernWindowInsetsHandler();
    return handler;
  }

  /**
   * Uses the same API 30 threshold as getWindowConfigurer, so on a given device both roles come
   * from the same handler class, as separate objects.
   */
  public static ViewBoundsCallback getViewBoundsCallback() {
    if (Build.VERSION.SDK_INT < 30) {
      WindowInsetsHandler handler = new WindowInsetsHandler();
      return handler;
    }
    ModernWindowInsetsHandler handler = new ModernWindowInsetsHandler();
    return handler;
  }
}
