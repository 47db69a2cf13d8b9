/*
 * Supplies an ErrorComponent on each request by calling TransactionProcessor.access$16700 with the
 * transaction stored at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class setPressed implements TransactionProcessor.ErrorComponentProvider {

    private final TransactionProcessor transaction;

    public setPressed(final TransactionProcessor transaction) {
        this.transaction = transaction;
    }

    @Override
    public ErrorComponent provide() {
        return TransactionProcessor.access$16700(transaction);
    }
}
