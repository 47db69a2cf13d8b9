/*
 * Supplies an ErrorComponent on each request by calling TransactionProcessor.access$17900 with the
 * transaction stored at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class setPreferKeepClear implements TransactionProcessor.ErrorComponentProvider {

    private final TransactionProcessor transaction;

    public setPreferKeepClear(final TransactionProcessor transaction) {
        this.transaction = transaction;
    }

    @Override
    public ErrorComponent provide() {
        return TransactionProcessor.access$17900(transaction);
    }
}
