package com.albedor.threeds.sdk.infrastructure;

class ErrorComponentProvider implements TransactionStatusController.ErrorComponentSupplier {
    private final TransactionStatusController status;

    public ErrorComponentProvider(TransactionStatusController controller) {
        // Each getErrorComponent call passes this same controller to access$4100.
        status = controller;
    }

    @Override
    public ErrorComponent getErrorComponent() {
        return TransactionStatusController.access$4100(status);
    }
}
