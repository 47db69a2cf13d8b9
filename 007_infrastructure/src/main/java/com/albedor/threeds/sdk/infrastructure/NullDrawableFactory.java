/*
 * Stateless ContextFactory2 that wraps each Context in a new NullDrawableProvider, instead of the
 * DrawableImpl from ContextClientFactory.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class NullDrawableFactory implements ContextFactory2 {

  public static final NullDrawableFactory INSTANCE =
      new NullDrawableFactory();

  public NullDrawableFactory() {
    super();
  }

  @Override
  public DrawableBase create(Context context) {
    return new NullDrawableProvider(context);
  }
}
