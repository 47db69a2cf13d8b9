/*
 * Tells whether the given context's current configuration is in night mode, reading it afresh on
 * each call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

public class NightModeDetector {

  private final Context context;

  public NightModeDetector(final Context context) {
    this.context = context;
  }

  // Night mode is only taken into account from Android 10 (Q) on.
  public boolean isNightMode() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
      return false;
    }

    // Masking keeps only the night bits, so NO and UNDEFINED both yield false.
    final int currentNightMode = context.getResources().getConfiguration().uiMode
        & Configuration.UI_MODE_NIGHT_MASK;

    return currentNightMode == Configuration.UI_MODE_NIGHT_YES;
  }
}
