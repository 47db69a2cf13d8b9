/*
 * Produces a getErrorComponent on demand by passing the getTransactionStatus given at construction
 * to that class's static accessor access$3200.
 */
package com.albedor.threeds.sdk.infrastructure;

class BottomErrorComponent implements getTransactionStatus.initialize {

    private final getTransactionStatus owner;

    public BottomErrorComponent(getTransactionStatus owner) {
        this.owner = owner;
    }

    @Override
    public getErrorComponent create() {
        return getTransactionStatus.access$3200(owner);
    }
}
