/*
 * Bridges a getTransactionStatus to getTransactionStatus.initialize; getErrorComponent returns
 * whatever access$6600 yields for the wrapped instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class setForegroundTintBlendMode implements getTransactionStatus.initialize {

    private final getTransactionStatus transactionStatus;

    public setForegroundTintBlendMode(getTransactionStatus transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.getTransactionStatus.initialize
    public getErrorComponent getErrorComponent() {
        return getTransactionStatus.access$6600(this.transactionStatus);
    }
}
