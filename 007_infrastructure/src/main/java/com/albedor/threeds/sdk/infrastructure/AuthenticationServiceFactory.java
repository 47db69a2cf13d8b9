/*
 * Stateless ServiceFactory that WarningsRegistry uses as its ServiceFactory dependency. Each
 * create call builds a new AuthenticationInitializer and passes it the six arguments unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class AuthenticationServiceFactory implements ServiceFactory {

  public static final AuthenticationServiceFactory INSTANCE = new AuthenticationServiceFactory();

  public AuthenticationServiceFactory() {
    super();
  }

  @Override
  public Service create(Context context, MessageVersion messageVersion, SizeFactory sizeFactory, WarningsProvider produceTransactionId, ValueSupplier schemeEncryptor, ContextFactory2 requestVerifier) {
    // The argument order must follow AuthenticationInitializer's constructor. No instance is
    // cached, so every call yields a distinct service.
    return new AuthenticationInitializer(context, messageVersion, sizeFactory, produceTransactionId, schemeEncryptor, requestVerifier);
  }
}
