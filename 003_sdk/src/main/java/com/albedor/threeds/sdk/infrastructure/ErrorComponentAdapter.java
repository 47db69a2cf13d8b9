/*
 * Supplies the error component belonging to the given TransactionStatus, fetched through a
 * TransactionStatus static accessor on every call.
 */
package com.albedor.threeds.sdk.infrastructure;

class ErrorComponentAdapter implements TransactionStatus.ErrorComponentSupplier {

    private final TransactionStatus status;

    public ErrorComponentAdapter(TransactionStatus status) {
        this.status = status;
    }

    @Override
    public ErrorComponent getErrorComponent() {
        return TransactionStatus.access$16200(this.status);
    }
}
