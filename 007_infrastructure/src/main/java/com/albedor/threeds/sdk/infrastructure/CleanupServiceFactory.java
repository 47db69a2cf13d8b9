/*
 * Stateless ServiceCreator that builds a new SdkCleanupStep per call. Its six arguments are
 * forwarded unchanged and in parameter order.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class CleanupServiceFactory implements ServiceCreator {

    public static final CleanupServiceFactory INSTANCE = new CleanupServiceFactory();

    public CleanupServiceFactory() {
        super();
    }

    @Override
    public Service create(Context context, MessageVersion messageVersion, SizeFactory sizeFactory, WarningsProvider produceTransactionId, ValueSupplier schemeEncryptor, ContextFactory2 requestVerifier) {
        // Another ServiceCreator, ShutdownServiceFactory, takes the same arguments but builds
        // SdkShutdownStep. The registry decides which step is used.
        return new SdkCleanupStep(context, messageVersion, sizeFactory, produceTransactionId, schemeEncryptor, requestVerifier);
    }
}
