/*
 * Adapts a getTransactionStatus to getTransactionStatus.initialize, so each e1 call returns the
 * getErrorComponent that access$12200 gives for it.
 */
package com.albedor.threeds.sdk.infrastructure;

class setFocusableInTouchMode implements getTransactionStatus.initialize {
    private final getTransactionStatus status;
    public setFocusableInTouchMode(final getTransactionStatus status) {
        this.status = status;
    }

    @Override
    public getErrorComponent e1() {
        return getTransactionStatus.access$12200(status);
    }

}
