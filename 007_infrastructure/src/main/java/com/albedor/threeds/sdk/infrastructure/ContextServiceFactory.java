/*
 * Does the same as BuilderConfigFactory, with identical dispatch constants: it turns a Context
 * into a BaseService via DefaultBaseService.dispatch.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ContextServiceFactory implements ContextFactory {

  public static final ContextServiceFactory INSTANCE =
      new ContextServiceFactory();

  public ContextServiceFactory() {
    super();
  }

  @Override
  public BaseService create(Context context) {
    // The double cast means any result that is not a DefaultBaseService throws ClassCastException
    // here.
    return (BaseService) (DefaultBaseService) DefaultBaseService.dispatch(new Object[]{context}, 589304341 * -1626900430, -589304341 * -1626900430, (int) System.currentTimeMillis());

  }
}
