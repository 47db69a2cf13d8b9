/*
 * Wraps a getTransactionStatus so that each getComponent call returns whatever access$11300 gives
 * for that status.
 */
package com.albedor.threeds.sdk.infrastructure;

class getBorderColor implements getTransactionStatus.initialize {

    private final getTransactionStatus status;

    public getBorderColor(getTransactionStatus status) {
        this.status = status;
    }

    @Override
    public getErrorComponent getComponent() {
        return getTransactionStatus.access$11300(status);
    }

}
