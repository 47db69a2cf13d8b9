package com.albedor.threeds.sdk.infrastructure;

/**
 * A stateless shared instance; provideError returns getTransactionStatus.access$1200() unchanged,
 * holding no state.
 */
class setNextFocusRightId implements getTransactionStatus.initialize {

    public static final setNextFocusRightId INSTANCE = new setNextFocusRightId();

    public setNextFocusRightId() {
    }

    @Override
    public getErrorComponent provideError() {
        return getTransactionStatus.access$1200();
    }
}
