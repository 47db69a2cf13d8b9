/*
 * Produces a getErrorComponent on demand by passing the getTransactionStatus given at construction
 * to that class's static accessor access$8200.
 */
package com.albedor.threeds.sdk.infrastructure;

class BackgroundTintModeErrorComponent implements getTransactionStatus.initialize {

    private final getTransactionStatus owner;

    public BackgroundTintModeErrorComponent(getTransactionStatus owner) {
        this.owner = owner;
    }

    @Override
    public getErrorComponent create() {
        return getTransactionStatus.access$8200(owner);
    }
}
