/*
 * Bridges a getTransactionStatus to getTransactionStatus.initialize; getErrorComponent returns
 * whatever access$1400 yields for the wrapped instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class setForegroundTintList implements getTransactionStatus.initialize {

    private final getTransactionStatus transactionStatus;

    public setForegroundTintList(getTransactionStatus transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.getTransactionStatus.initialize
    public getErrorComponent getErrorComponent() {
        return getTransactionStatus.access$1400(this.transactionStatus);
    }
}
