/*
 * Stateless ContextFactory that turns a Context into a BaseService through
 * DefaultBaseService.dispatch. WarningsRegistry wires in its INSTANCE.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class BuilderConfigFactory implements ContextFactory {

  public static final BuilderConfigFactory INSTANCE =
      new BuilderConfigFactory();

  public BuilderConfigFactory() {
    super();
  }

  @Override
  public BaseService create(Context context) {
    // The context travels as the single array element. The result is cast first to
    // DefaultBaseService and then to BaseService, so any other type throws ClassCastException.
    return (BaseService) (DefaultBaseService) DefaultBaseService.dispatch(new Object[]{context}, 589304341 * -1626900430, -589304341 * -1626900430, (int) System.currentTimeMillis());

  }
}
