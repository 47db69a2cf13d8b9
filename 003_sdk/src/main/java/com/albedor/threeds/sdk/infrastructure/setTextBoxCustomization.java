/*
 * Implements getTransactionStatus.initialize by delegating getErrorComponent to a static accessor
 * on the held state machine.
 */
package com.albedor.threeds.sdk.infrastructure;

class setTextBoxCustomization implements getTransactionStatus.initialize {

    /**
     * Fixed at construction; every call reads from this same state machine.
     */
    private final getTransactionStatus ThreeDS2Service;

    public setTextBoxCustomization(getTransactionStatus stateMachine) {
        this.ThreeDS2Service = stateMachine;
    }

    @Override
    public getErrorComponent getErrorComponent() {
        return getTransactionStatus.access$16000(ThreeDS2Service);
    }
}
