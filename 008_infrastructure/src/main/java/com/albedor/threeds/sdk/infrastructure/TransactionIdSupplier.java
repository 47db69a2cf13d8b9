/*
 * A ValueSupplier with no fields, so the shared INSTANCE can be reused freely; each get returns a
 * distinct object.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplies a new {@link TransactionId} instance.
 */

class TransactionIdSupplier implements ValueSupplier {

    public static final TransactionIdSupplier INSTANCE = new TransactionIdSupplier();

    public TransactionIdSupplier() {
    }

    @Override
    public Object get() {
        return new TransactionId();
    }
}
