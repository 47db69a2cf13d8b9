/*
 * ServiceLocator whose get call builds a new ServerInitializer each time from the six arguments,
 * passed through in order. It keeps no state.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class SessionServiceFactory implements ServiceLocator {

  public static final SessionServiceFactory INSTANCE = new SessionServiceFactory();

  public SessionServiceFactory(){
    super();
  }

  @Override
  public Service get(Context context, MessageVersion messageVersion, SizeFactory sizeFactory, WarningsProvider produceTransactionId, ValueSupplier schemeEncryptor, ContextFactory2 requestVerifier) {
    // There is no lookup or cache despite the interface name, so repeated calls do not share an
    // instance.
    return new ServerInitializer(context, messageVersion, sizeFactory, produceTransactionId, schemeEncryptor, requestVerifier);
  }
}
