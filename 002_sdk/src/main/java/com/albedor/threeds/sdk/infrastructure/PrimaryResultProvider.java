/*
 * Lets the coordinator's primaryResult be obtained through the generic ResultProvider provide
 * call.
 */
package com.albedor.threeds.sdk.infrastructure;

class PrimaryResultProvider implements OperationCoordinator.ResultProvider {

    private final OperationCoordinator coordinator;

    public PrimaryResultProvider(OperationCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public OperationResult provide() {
        return coordinator.primaryResult();
    }

}
