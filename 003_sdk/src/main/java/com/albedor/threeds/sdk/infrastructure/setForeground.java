/*
 * Adapts a getTransactionStatus to getTransactionStatus.initialize, passing getErrorComponent on
 * to access$10000 with the wrapped instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class setForeground implements getTransactionStatus.initialize {
    private final getTransactionStatus status;

    public setForeground(getTransactionStatus status) {
        this.status = status;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.getTransactionStatus.initialize
    public getErrorComponent getErrorComponent() {
        return getTransactionStatus.access$10000(this.status);
    }
}
