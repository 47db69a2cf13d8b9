package com.albedor.threeds.sdk.infrastructure;

/**
 * A stateless shared instance; provideError returns getTransactionStatus.access$6200() unchanged,
 * holding no state.
 */
class setNextFocusUpId implements getTransactionStatus.initialize {

    public static final setNextFocusUpId INSTANCE = new setNextFocusUpId();

    public setNextFocusUpId() {
    }

    @Override
    public getErrorComponent provideError() {
        return getTransactionStatus.access$6200();
    }
}
