/*
 * Adapts a getTransactionStatus to getTransactionStatus.initialize, so each e1 call returns the
 * getErrorComponent that access$13200 gives for it.
 */
package com.albedor.threeds.sdk.infrastructure;

class setFocusedByDefault implements getTransactionStatus.initialize {
    private final getTransactionStatus status;
    public setFocusedByDefault(final getTransactionStatus status) {
        this.status = status;
    }

    @Override
    public getErrorComponent e1() {
        return getTransactionStatus.access$13200(status);
    }

}
