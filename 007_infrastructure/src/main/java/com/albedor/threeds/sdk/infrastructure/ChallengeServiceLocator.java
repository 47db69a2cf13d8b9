/*
 * ServiceLocator that WarningsRegistry wires in. Despite the lookup-style get method, it builds a
 * new ChallengeInitializer2 on every call from the six arguments, passed through in order.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ChallengeServiceLocator implements ServiceLocator {

  public static final ChallengeServiceLocator INSTANCE = new ChallengeServiceLocator();

  public ChallengeServiceLocator() {
    super();
  }

  @Override
  public Service get(Context context, MessageVersion messageVersion, SizeFactory sizeFactory, WarningsProvider produceTransactionId,
                                          ValueSupplier schemeEncryptor, ContextFactory2 requestVerifier) {
    // Each call returns a distinct instance, so callers that need one shared service must keep the
    // first result themselves.
    return new ChallengeInitializer2(context, messageVersion, sizeFactory, produceTransactionId, schemeEncryptor, requestVerifier);
  }
}
