package com.albedor.threeds.sdk.infrastructure;

/**
 * A stateless shared instance whose provideError just returns getTransactionStatus.access$4900(),
 * with nothing computed or cached here.
 */
class setOnApplyWindowInsetsListener implements getTransactionStatus.initialize {

    public static final setOnApplyWindowInsetsListener INSTANCE = new setOnApplyWindowInsetsListener();

    public setOnApplyWindowInsetsListener() {
    }

    @Override
    public getErrorComponent provideError() {
        return getTransactionStatus.access$4900();
    }
}
