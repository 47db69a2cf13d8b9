/*
 * Stateless ServiceCreator that builds a new SdkInitStep per call. It forwards the six arguments
 * unchanged and in parameter order.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ServiceInstanceFactory implements ServiceCreator {

  public static final ServiceInstanceFactory INSTANCE = new ServiceInstanceFactory();

  public ServiceInstanceFactory(){
    super();
  }

  @Override
  public Service create(Context context, MessageVersion messageVersion, SizeFactory sizeFactory, WarningsProvider createTransactionId, ValueSupplier messageCrypto, ContextFactory2 requestVerifier) {
    // Each call yields a separate step. The constructor's parameter order must match the order
    // used here.
    return new SdkInitStep(context, messageVersion, sizeFactory, createTransactionId, messageCrypto, requestVerifier);
  }
}
