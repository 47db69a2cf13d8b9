package com.albedor.threeds.sdk.infrastructure;

/**
 * A stateless shared instance whose provideError just returns getTransactionStatus.access$11700(),
 * with nothing computed or cached here.
 */
class setNestedScrollingEnabled implements getTransactionStatus.initialize {

    public static final setNestedScrollingEnabled INSTANCE = new setNestedScrollingEnabled();

    public setNestedScrollingEnabled() {
    }

    @Override
    public getErrorComponent provideError() {
        return getTransactionStatus.access$11700();
    }
}
