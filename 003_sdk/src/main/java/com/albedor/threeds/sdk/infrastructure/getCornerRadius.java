/*
 * Implements the getTransactionStatus.initialize callback by returning what
 * getTransactionStatus.access$1300 yields for the held status.
 */
package com.albedor.threeds.sdk.infrastructure;

class getCornerRadius implements getTransactionStatus.initialize {

    private final getTransactionStatus status;

    public getCornerRadius(getTransactionStatus status) {
        this.status = status;
    }

    @Override
    public getErrorComponent get() {
        return getTransactionStatus.access$1300(status);
    }
}
