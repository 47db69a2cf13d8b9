/*
 * Adapts one TransactionStatusController to the ErrorComponentSupplier interface: the constructor
 * stores the controller, and each getErrorComponent call fetches a component for that same
 * controller through the controller's static accessor.
 */
package com.albedor.threeds.sdk.infrastructure;

class ControllerErrorComponentSupplier implements TransactionStatusController.ErrorComponentSupplier {
    private final TransactionStatusController status;

    public ControllerErrorComponentSupplier(TransactionStatusController controller) {
        // Each getErrorComponent call passes this same controller to access$4100.
        status = controller;
    }

    @Override
    public ErrorComponent getErrorComponent() {
        return TransactionStatusController.access$4100(status);
    }
}
