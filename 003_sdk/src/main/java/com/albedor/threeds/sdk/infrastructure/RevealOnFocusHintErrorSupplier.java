/*
 * Supplies an error component for one TransactionContext, forwarding each getError call to
 * TransactionContext.access$13400 on the stored transaction.
 */
package com.albedor.threeds.sdk.infrastructure;

class RevealOnFocusHintErrorSupplier implements TransactionContext.ErrorSupplier {
    private final TransactionContext transaction;

    public RevealOnFocusHintErrorSupplier(TransactionContext transaction) {
        this.transaction = transaction;
    }

    @Override
    public ErrorComponent getError() {
        return TransactionContext.access$13400(this.transaction);
    }
}
