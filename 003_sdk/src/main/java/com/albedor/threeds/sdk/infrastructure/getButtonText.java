/*
 * Implements the getTransactionStatus.initialize callback by returning whatever
 * getTransactionStatus.access$10100 yields for the held status.
 */
package com.albedor.threeds.sdk.infrastructure;

class getButtonText implements getTransactionStatus.initialize {

    private final getTransactionStatus status;

    public getButtonText(getTransactionStatus status) {
        this.status = status;
    }

    @Override
    public getErrorComponent get() {
        return getTransactionStatus.access$10100(status);
    }

}
