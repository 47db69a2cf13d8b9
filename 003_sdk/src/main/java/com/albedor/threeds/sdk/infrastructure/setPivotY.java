/*
 * Supplies an ErrorComponent on each request by calling TransactionProcessor.access$3300 with the
 * transaction stored at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class setPivotY implements TransactionProcessor.ErrorComponentProvider {

    private final TransactionProcessor transaction;

    public setPivotY(final TransactionProcessor transaction) {
        this.transaction = transaction;
    }

    @Override
    public ErrorComponent provide() {
        return TransactionProcessor.access$3300(transaction);
    }
}
