/*
 * Supplies an ErrorComponent on each request by calling TransactionProcessor.access$9800 with the
 * transaction held since construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class setPreferKeepClearRects implements TransactionProcessor.ErrorComponentProvider {

    private final TransactionProcessor transaction;

    public setPreferKeepClearRects(final TransactionProcessor transaction) {
        this.transaction = transaction;
    }

    @Override
    public ErrorComponent provide() {
        return TransactionProcessor.access$9800(transaction);
    }
}
