package com.albedor.threeds.sdk.infrastructure;

/**
 * A stateless shared instance; provideError returns getTransactionStatus.access$9500() unchanged,
 * holding no state.
 */
class setNextFocusDownId implements getTransactionStatus.initialize {

    public static final setNextFocusDownId INSTANCE = new setNextFocusDownId();

    public setNextFocusDownId() {
    }

    @Override
    public getErrorComponent provideError() {
        return getTransactionStatus.access$9500();
    }
}
