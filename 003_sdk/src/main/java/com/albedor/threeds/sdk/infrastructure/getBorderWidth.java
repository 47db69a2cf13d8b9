/*
 * Wraps a getTransactionStatus so that each getComponent call returns whatever access$2500 gives
 * for that status.
 */
package com.albedor.threeds.sdk.infrastructure;

class getBorderWidth implements getTransactionStatus.initialize {

    private final getTransactionStatus status;

    public getBorderWidth(getTransactionStatus status) {
        this.status = status;
    }

    @Override
    public getErrorComponent getComponent() {
        return getTransactionStatus.access$2500(status);
    }

}
