/*
 * Supplies an OperationResult by passing the wrapped coordinator to the static
 * OperationCoordinator.dispatch routine and casting whatever it returns.
 */
package com.albedor.threeds.sdk.infrastructure;

class DispatchedResultProvider implements OperationCoordinator.ResultProvider {
    private final OperationCoordinator coordinator;

    public DispatchedResultProvider(OperationCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public OperationResult provide() {
        OperationCoordinator coordinator = this.coordinator;
        // The coordinator travels inside a one-element Object array; the last argument is the
        // current time in milliseconds truncated to int.
        return (OperationResult) OperationCoordinator.dispatch(new Object[]{coordinator}, -1062475423 * -294947674,
                1062475423 * 841819389, (int) System.currentTimeMillis());
    }
}
