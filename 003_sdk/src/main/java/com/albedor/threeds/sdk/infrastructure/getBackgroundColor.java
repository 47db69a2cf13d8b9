/*
 * Adapts a getTransactionStatus to its nested initialize interface, and each getComponent call
 * returns what access$10200 gives for the wrapped status.
 */
package com.albedor.threeds.sdk.infrastructure;

class getBackgroundColor implements getTransactionStatus.initialize {

    private final getTransactionStatus status;

    public getBackgroundColor(getTransactionStatus status) {
        this.status = status;
    }

    @Override
    public getErrorComponent getComponent() {
        return getTransactionStatus.access$10200(status);
    }

}
