/*
 * Stateless ServiceFactory that is parallel to AuthenticationServiceFactory but builds a
 * ChallengeInitializer. Each create call passes its six arguments through unchanged and returns a
 * new instance.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ChallengeServiceFactory implements ServiceFactory {

    public static final ChallengeServiceFactory INSTANCE = new ChallengeServiceFactory();

    public ChallengeServiceFactory() {
        super();
    }

    @Override
    public Service create(Context context, MessageVersion messageVersion, SizeFactory sizeFactory, WarningsProvider produceTransactionId, ValueSupplier schemeEncryptor, ContextFactory2 requestVerifier) {
        // The arguments go to the constructor in the same order they arrive. Nothing is cached
        // between calls.
        return new ChallengeInitializer(context, messageVersion, sizeFactory, produceTransactionId, schemeEncryptor, requestVerifier);
    }
}
