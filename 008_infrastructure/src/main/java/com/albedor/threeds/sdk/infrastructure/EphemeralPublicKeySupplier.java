/*
 * Returns SDKAlreadyInitializedException.getWarnings afresh on each get; holding no state, one
 * shared INSTANCE suffices.
 */
package com.albedor.threeds.sdk.infrastructure;

class EphemeralPublicKeySupplier implements ValueSupplier {

    public static final EphemeralPublicKeySupplier INSTANCE = new EphemeralPublicKeySupplier();

    public EphemeralPublicKeySupplier() {
    }

    @Override
    public Object get() {
        return SDKAlreadyInitializedException.getWarnings();
    }
}
