/*
 * Passes each window-insets change on a view to WindowInsetsHandler.dispatchApplyInsets, along
 * with four InsetProvider objects for the left, top, right and bottom sides that are fixed at
 * construction, and returns whatever insets that handler returns.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;
import android.view.WindowInsets;

// forwards inset changes to LegacyWindowInsetsHandler
class InsetsApplyListener implements View.OnApplyWindowInsetsListener {

  private final InsetProvider leftProvider;

  private final InsetProvider topProvider;

  private final InsetProvider rightProvider;

  private final InsetProvider bottomProvider;


  /**
   * The providers are stored as given and passed unchanged on every inset event.
   */
  public InsetsApplyListener(InsetProvider leftProvider, InsetProvider topProvider,
                             InsetProvider rightProvider, InsetProvider bottomProvider) {
    this.leftProvider = leftProvider;
    this.topProvider = topProvider;
    this.rightProvider = rightProvider;
    this.bottomProvider = bottomProvider;
  }

  @Override
  public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
    return WindowInsetsHandler.dispatchApplyInsets(leftProvider, topProvider, rightProvider, bottomProvider, v, insets);
  }
}
