/*
 * Contract for attaching an insets listener to a view, with one provider per side.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;

public interface ViewBoundsCallback {
  void setInsetsListener(View view, InsetProvider leftProvider, InsetProvider topProvider, InsetProvider rightProvider, InsetProvider bottomProvider);
}
