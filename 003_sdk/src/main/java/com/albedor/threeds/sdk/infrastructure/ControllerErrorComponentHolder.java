/*
 * Stateless ErrorComponentSupplier for TransactionStatusController. Each call returns the error
 * component given by the static TransactionStatusController.access$10600, so one shared INSTANCE
 * serves every caller.
 */
package com.albedor.threeds.sdk.infrastructure;

class ControllerErrorComponentHolder implements TransactionStatusController.ErrorComponentSupplier {
    public static final ControllerErrorComponentHolder INSTANCE = new ControllerErrorComponentHolder();

    public ControllerErrorComponentHolder() {
    }

    @Override
    public ErrorComponent getErrorComponent() {
        return TransactionStatusController.access$10600();
    }
}
