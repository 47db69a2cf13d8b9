package com.albedor.threeds.sdk.infrastructure;

/**
 * A wrapper around a {@link TransactionStatus} adapting it to the {@link TransactionStatus.Initializer}
 * interface.
 */
class ProgressStatusHolder implements TransactionStatus.Initializer {

    /**
     * The wrapped status; getErrorComponent reads it through access$2800, where
     * ErrorComponentHolder uses access$8000.
     */
    private final TransactionStatus status;

    /**
     * Creates a new {@link ProgressStatusHolder} for the given {@link TransactionStatus}.
     */
    public ProgressStatusHolder(TransactionStatus status) {
        this.status = status;
    }

    @Override
    public ErrorComponent getErrorComponent() {
        return TransactionStatus.access$2800(status);
    }

}
