/*
 * Implements the getTransactionStatus.initialize callback by returning
 * getTransactionStatus.access$2900 for the held status, computed again on every get call.
 */
package com.albedor.threeds.sdk.infrastructure;

class getLabelCustomization implements getTransactionStatus.initialize {

    private final getTransactionStatus transactionStatus;

    public getLabelCustomization(getTransactionStatus transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    @Override
    public getErrorComponent get() {
        return getTransactionStatus.access$2900(transactionStatus);
    }
}
