/*
 * Supplies a TransactionContext's error component by forwarding getError to the static accessor
 * access$10800 on the held transaction.
 */
package com.albedor.threeds.sdk.infrastructure;

class RequestedFrameRateErrorSupplier implements TransactionContext.ErrorSupplier {
    private final TransactionContext transaction;

    public RequestedFrameRateErrorSupplier(TransactionContext transaction) {
        this.transaction = transaction;
    }

    @Override
    public ErrorComponent getError() {
        return TransactionContext.access$10800(this.transaction);
    }
}
