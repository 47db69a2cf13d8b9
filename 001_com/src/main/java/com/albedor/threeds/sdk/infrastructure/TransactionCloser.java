package com.albedor.threeds.sdk.infrastructure;

/**
 * Closes the wrapped transaction each time the task runs.
 */
public class TransactionCloser implements Finishable {
    private final com.albedor.threeds.sdk.api.transaction.Transaction transaction;

    public TransactionCloser(com.albedor.threeds.sdk.api.transaction.Transaction transaction) {
        this.transaction = transaction;
    }

    @Override
    public void run() {
        this.transaction.close();
    }
}
