/*
 * Stateless initialization callback, also offered as a shared INSTANCE; each create call returns
 * the result of Factories.newInstance.
 */
package com.albedor.threeds.sdk.infrastructure;

class TransactionBridgingMessageExtensionVersion implements InitializationCallback {

    public static final TransactionBridgingMessageExtensionVersion INSTANCE = new TransactionBridgingMessageExtensionVersion();

    public TransactionBridgingMessageExtensionVersion() {}

    @Override
    public Object create() {
        return Factories.newInstance();
    }

}
