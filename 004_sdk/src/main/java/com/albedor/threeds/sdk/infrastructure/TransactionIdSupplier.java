/*
 * Its valueOf call returns whatever TransactionIdProvider.valueOf() yields; INSTANCE is a shared
 * supplier.
 */
package com.albedor.threeds.sdk.infrastructure;

class TransactionIdSupplier implements InstanceSupplier {

    public static final TransactionIdSupplier INSTANCE = new TransactionIdSupplier();

    public TransactionIdSupplier() {
    }

    @Override
    public Object valueOf() {
        return TransactionIdProvider.valueOf();
    }
}
