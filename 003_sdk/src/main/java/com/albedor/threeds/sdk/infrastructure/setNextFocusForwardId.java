package com.albedor.threeds.sdk.infrastructure;

/**
 * A stateless shared instance; provideError returns getTransactionStatus.access$7200() as is, with
 * no work of its own.
 */
class setNextFocusForwardId implements getTransactionStatus.initialize {

    public static final setNextFocusForwardId INSTANCE = new setNextFocusForwardId();

    public setNextFocusForwardId() {
    }

    @Override
    public getErrorComponent provideError() {
        return getTransactionStatus.access$7200();
    }
}
