/*
 * Forwards getError to TransactionContext.access$7700 for the transaction passed in at
 * construction and returns that error component.
 */
package com.albedor.threeds.sdk.infrastructure;

class RotationErrorSupplier implements TransactionContext.ErrorSupplier {
    private final TransactionContext transaction;

    public RotationErrorSupplier(TransactionContext transaction) {
        this.transaction = transaction;
    }

    @Override
    public ErrorComponent getError() {
        return TransactionContext.access$7700(this.transaction);
    }
}
