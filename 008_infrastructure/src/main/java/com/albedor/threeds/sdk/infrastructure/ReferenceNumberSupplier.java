/*
 * Returns SDKAlreadyInitializedException.referenceNumber afresh on each get; holding no state, one
 * shared INSTANCE suffices.
 */
package com.albedor.threeds.sdk.infrastructure;

class ReferenceNumberSupplier implements ValueSupplier {

    public static final ReferenceNumberSupplier INSTANCE = new ReferenceNumberSupplier();

    public ReferenceNumberSupplier() {
    }

    @Override
    public Object get() {
        return SDKAlreadyInitializedException.referenceNumber();
    }
}
