package com.albedor.threeds.sdk.infrastructure;

/**
 * A stateless shared instance whose provideError just returns getTransactionStatus.access$15100(),
 * with nothing computed or cached here.
 */
class setOnCreateContextMenuListener implements getTransactionStatus.initialize {

    public static final setOnCreateContextMenuListener INSTANCE = new setOnCreateContextMenuListener();

    public setOnCreateContextMenuListener() {
    }

    @Override
    public getErrorComponent provideError() {
        return getTransactionStatus.access$15100();
    }
}
