/*
 * Implements getTransactionStatus.initialize for one getTransactionStatus, answering getError by
 * reading that status through getTransactionStatus.access$14300.
 */
package com.albedor.threeds.sdk.infrastructure;

class setFilterTouchesWhenObscured implements getTransactionStatus.initialize {

    private final getTransactionStatus transactionStatus;

    public setFilterTouchesWhenObscured(final getTransactionStatus status) {
        transactionStatus = status;
    }

    @Override
    public getErrorComponent getError() {
        return getTransactionStatus.access$14300(transactionStatus);
    }
}
