package com.albedor.threeds.sdk.infrastructure;

/**
 * A stateless shared instance; provideError returns getTransactionStatus.access$12900() as is,
 * with no work of its own.
 */
class setNextClusterForwardId implements getTransactionStatus.initialize {

    public static final setNextClusterForwardId INSTANCE = new setNextClusterForwardId();

    public setNextClusterForwardId() {
    }

    @Override
    public getErrorComponent provideError() {
        return getTransactionStatus.access$12900();
    }
}
