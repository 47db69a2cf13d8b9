package com.albedor.threeds.sdk.infrastructure;

/**
 * Keeps one transaction and answers provideError by passing it to getTransactionStatus.access$300,
 * so each result comes from that transaction.
 */
class setOnContextClickListener implements getTransactionStatus.initialize {
    private final getTransactionStatus transaction;

    public setOnContextClickListener(getTransactionStatus transaction) {
        this.transaction = transaction;
    }

    @Override
    public getErrorComponent provideError() {
        return getTransactionStatus.access$300(transaction);
    }
}
