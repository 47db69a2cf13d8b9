/*
 * Supplies an ErrorComponent on each request by calling TransactionProcessor.access$600 with the
 * transaction stored at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class setParameter implements TransactionProcessor.ErrorComponentProvider {

    private final TransactionProcessor transaction;

    public setParameter(final TransactionProcessor transaction) {
        this.transaction = transaction;
    }

    @Override
    public ErrorComponent provide() {
        return TransactionProcessor.access$600(transaction);
    }
}
