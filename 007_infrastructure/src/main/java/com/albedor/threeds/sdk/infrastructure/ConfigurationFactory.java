/*
 * Stateless ContextInitializer that builds a ContextComponent from a Context and a Layer by
 * calling ContextComponent.dispatch. WarningsRegistry wires in its INSTANCE.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ConfigurationFactory implements ContextInitializer {

  public static final ConfigurationFactory INSTANCE =
      new ConfigurationFactory();

  public ConfigurationFactory() {
    super();
  }

  @Override
  public ContextComponent create(Context context, Layer threeDS2BufferSettings) {
    // The array holds the context, then the layer. The constants are the same as
    // LayerConfigFactory's, so both reach the same target. The third int is the truncated clock.
    return (ContextComponent) ContextComponent.dispatch(new Object[]{context, threeDS2BufferSettings}, 923410251 * -1984515781, -923410251 * 382910168, (int) System.currentTimeMillis());

  }
}
