package com.albedor.threeds.sdk.infrastructure;

class ErrorComponentHolder implements TransactionStatusController.ErrorComponentSupplier {
    /**
     * Stateless, so this shared instance serves every caller through the static accessor.
     */
    public static final ErrorComponentHolder INSTANCE = new ErrorComponentHolder();

    public ErrorComponentHolder() {
    }

    @Override
    public ErrorComponent getErrorComponent() {
        return TransactionStatusController.access$10600();
    }
}
