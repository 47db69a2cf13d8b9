/*
 * Stateless ServiceLocator that builds a new SdkInitializer2 on every get call, passing its six
 * arguments through in order.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class InitializerServiceLocator implements ServiceLocator {

  public static final InitializerServiceLocator INSTANCE = new InitializerServiceLocator();

  public InitializerServiceLocator() {
    super();
  }

  @Override
  public Service get(Context context, MessageVersion messageVersion, SizeFactory sizeFactory, WarningsProvider createTransactionId, ValueSupplier messageCrypto, ContextFactory2 requestVerifier) {
    // Nothing is looked up or cached, so two calls give two separate initializers.
    return new SdkInitializer2(context, messageVersion, sizeFactory, createTransactionId, messageCrypto, requestVerifier);
  }
}
