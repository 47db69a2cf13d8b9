/*
 * Answers getError for its TransactionContext by returning whatever TransactionContext.access$6500
 * yields for the held transaction.
 */
package com.albedor.threeds.sdk.infrastructure;

class RightErrorSupplier implements TransactionContext.ErrorSupplier {
    private final TransactionContext transaction;

    public RightErrorSupplier(TransactionContext transaction) {
        this.transaction = transaction;
    }

    @Override
    public ErrorComponent getError() {
        return TransactionContext.access$6500(this.transaction);
    }
}
