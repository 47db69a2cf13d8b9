package com.albedor.threeds.sdk.infrastructure;

/**
 * A stateless shared instance whose provideError just returns getTransactionStatus.access$2400(),
 * with nothing computed or cached here.
 */
class setOnCapturedPointerListener implements getTransactionStatus.initialize {

    public static final setOnCapturedPointerListener INSTANCE = new setOnCapturedPointerListener();

    public setOnCapturedPointerListener() {
    }

    @Override
    public getErrorComponent provideError() {
        return getTransactionStatus.access$2400();
    }
}
