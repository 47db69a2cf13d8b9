/*
 * Supplies an ErrorComponent on each request by calling TransactionProcessor.access$14200 with the
 * transaction held since construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class setPendingCredentialRequest implements TransactionProcessor.ErrorComponentProvider {

    private final TransactionProcessor transaction;

    public setPendingCredentialRequest(final TransactionProcessor transaction) {
        this.transaction = transaction;
    }

    @Override
    public ErrorComponent provide() {
        return TransactionProcessor.access$14200(transaction);
    }
}
