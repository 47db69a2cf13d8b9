/*
 * Adapts a getTransactionStatus to getTransactionStatus.initialize; e1 returns the
 * getErrorComponent that access$18000 gives for it.
 */
package com.albedor.threeds.sdk.infrastructure;

class setFocusable implements getTransactionStatus.initialize {
    private final getTransactionStatus status;
    public setFocusable(final getTransactionStatus status) {
        this.status = status;
    }

    @Override
    public getErrorComponent e1() {
        return getTransactionStatus.access$18000(status);
    }

}
