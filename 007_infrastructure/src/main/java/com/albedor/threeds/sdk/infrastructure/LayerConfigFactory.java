/*
 * Does the same as ConfigurationFactory, with identical dispatch constants. It builds a
 * ContextComponent from a Context and a Layer via ContextComponent.dispatch.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class LayerConfigFactory implements ContextInitializer {

  public static final LayerConfigFactory INSTANCE = new LayerConfigFactory();

  public LayerConfigFactory() {
    super();
  }

  @Override
  public ContextComponent create(Context context, Layer threeDS2BufferSettings) {
    // The array order is context, then layer. The third int changes with the clock.
    return (ContextComponent) ContextComponent.dispatch(new Object[]{context, threeDS2BufferSettings}, 923410251 * -1984515781, -923410251 * 382910168, (int) System.currentTimeMillis());

  }
}
