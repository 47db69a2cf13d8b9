/*
 * Implements getTransactionStatus.initialize by delegating getErrorComponent to access$5600 on the
 * held state machine.
 */
package com.albedor.threeds.sdk.infrastructure;

class setTextColor implements getTransactionStatus.initialize {

    /**
     * Fixed at construction, so every call queries this same state machine.
     */
    private final getTransactionStatus ThreeDS2ServiceInstance;

    public setTextColor(getTransactionStatus stateMachine) {
        this.ThreeDS2ServiceInstance = stateMachine;
    }

    @Override
    public getErrorComponent getErrorComponent() {
        return getTransactionStatus.access$5600(ThreeDS2ServiceInstance);
    }
}
