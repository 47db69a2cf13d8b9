/*
 * Lets the coordinator's secondaryResult be obtained through the generic ResultProvider provide
 * call.
 */
package com.albedor.threeds.sdk.infrastructure;

class SecondaryResultProvider implements OperationCoordinator.ResultProvider {
    private final OperationCoordinator coordinator;

    public SecondaryResultProvider(OperationCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public OperationResult provide() {
        return coordinator.secondaryResult();
    }
}
