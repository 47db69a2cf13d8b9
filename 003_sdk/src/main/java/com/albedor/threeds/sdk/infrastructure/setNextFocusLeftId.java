package com.albedor.threeds.sdk.infrastructure;

/**
 * A stateless shared instance; provideError returns getTransactionStatus.access$8300() unchanged,
 * holding no state.
 */
class setNextFocusLeftId implements getTransactionStatus.initialize {

    public static final setNextFocusLeftId INSTANCE = new setNextFocusLeftId();

    public setNextFocusLeftId() {
    }

    @Override
    public getErrorComponent provideError() {
        return getTransactionStatus.access$8300();
    }
}
