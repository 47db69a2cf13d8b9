/*
 * Stateless ServiceCreator that WarningsRegistry wires in. Each create call builds a new
 * SdkShutdownStep and passes the six arguments through unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ShutdownServiceFactory implements ServiceCreator {

  public static final ShutdownServiceFactory INSTANCE = new ShutdownServiceFactory();

  public ShutdownServiceFactory() {
    super();
  }

  @Override
  public Service create(Context context, MessageVersion messageVersion, SizeFactory sizeFactory, WarningsProvider createTransactionId, ValueSupplier messageCrypto, ContextFactory2 requestVerifier) {
    // Argument order follows the SdkShutdownStep constructor. Nothing is reused between calls.
    return new SdkShutdownStep(context, messageVersion, sizeFactory, createTransactionId, messageCrypto, requestVerifier);
  }
}
