/*
 * Stateless ContextFactory2 that wraps each Context in a new DrawableImpl; WarningsRegistry uses
 * it as its ContextFactory2.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ContextClientFactory implements ContextFactory2 {

  public static final ContextClientFactory INSTANCE =
      new ContextClientFactory();

  public ContextClientFactory() {
    super();
  }

  @Override
  public DrawableBase create(Context context) {
    return new DrawableImpl(context);
  }
}
