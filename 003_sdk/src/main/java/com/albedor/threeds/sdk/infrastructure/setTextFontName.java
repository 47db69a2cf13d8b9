/*
 * Implements getTransactionStatus.initialize by delegating getErrorComponent to access$13100 on
 * the held state machine.
 */
package com.albedor.threeds.sdk.infrastructure;

class setTextFontName implements getTransactionStatus.initialize {

    /**
     * Fixed at construction; every call queries this same state machine.
     */
    private final getTransactionStatus ThreeDS2Service;

    public setTextFontName(getTransactionStatus stateMachine) {
        this.ThreeDS2Service = stateMachine;
    }

    @Override
    public getErrorComponent getErrorComponent() {
        return getTransactionStatus.access$13100(ThreeDS2Service);
    }
}
