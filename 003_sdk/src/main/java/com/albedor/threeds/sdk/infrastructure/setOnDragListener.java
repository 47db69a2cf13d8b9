package com.albedor.threeds.sdk.infrastructure;

/**
 * A stateless shared instance; provideError returns getTransactionStatus.access$3600() unchanged,
 * holding no state.
 */
class setOnDragListener implements getTransactionStatus.initialize {

    public static final setOnDragListener INSTANCE = new setOnDragListener();

    public setOnDragListener() {
    }

    @Override
    public getErrorComponent provideError() {
        return getTransactionStatus.access$3600();
    }
}
