/*
 * Each get call returns the result of AcsTransactionIdProvider.create(); INSTANCE is a shared,
 * ready-made supplier.
 */
package com.albedor.threeds.sdk.infrastructure;

class AcsTransactionIdSupplier implements InstanceSupplier {

    public static final AcsTransactionIdSupplier INSTANCE = new AcsTransactionIdSupplier();

    public AcsTransactionIdSupplier() {
    }

    @Override
    public Object get() {
        return AcsTransactionIdProvider.create();
    }
}
