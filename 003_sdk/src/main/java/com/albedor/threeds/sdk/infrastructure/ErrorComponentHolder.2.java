package com.albedor.threeds.sdk.infrastructure;

class ErrorComponentHolder implements TransactionStatusHolder.ErrorProvider {
    public static final ErrorComponentHolder INSTANCE = new ErrorComponentHolder();

    public ErrorComponentHolder() {
    }

    @Override
    public ErrorComponent getError() {
        return TransactionStatusHolder.access$16400();
    }
}
