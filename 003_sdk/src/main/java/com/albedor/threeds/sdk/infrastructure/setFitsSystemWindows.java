/*
 * Adapts a getTransactionStatus to getTransactionStatus.initialize, so each e1 call returns the
 * getErrorComponent that access$16900 gives for it.
 */
package com.albedor.threeds.sdk.infrastructure;

class setFitsSystemWindows implements getTransactionStatus.initialize {
    private final getTransactionStatus status;
    public setFitsSystemWindows(final getTransactionStatus status) {
        this.status = status;
    }

    @Override
    public getErrorComponent e1() {
        return getTransactionStatus.access$16900(status);
    }

}
