/*
 * Implements getTransactionStatus.initialize by delegating getErrorComponent to access$6400 on the
 * held state machine.
 */
package com.albedor.threeds.sdk.infrastructure;

class setTextFontSize implements getTransactionStatus.initialize {

    /**
     * Fixed at construction, so every call queries this same state machine.
     */
    private final getTransactionStatus ThreeDS2ServiceInstance;

    public setTextFontSize(getTransactionStatus stateMachine) {
        this.ThreeDS2ServiceInstance = stateMachine;
    }

    @Override
    public getErrorComponent getErrorComponent() {
        return getTransactionStatus.access$6400(ThreeDS2ServiceInstance);
    }
}
