/*
 * Produces a getErrorComponent on demand by passing the getTransactionStatus given at construction
 * to that class's static accessor access$17200.
 */
package com.albedor.threeds.sdk.infrastructure;

class BorderColorErrorComponent implements getTransactionStatus.initialize {

    private final getTransactionStatus owner;

    public BorderColorErrorComponent(getTransactionStatus owner) {
        this.owner = owner;
    }

    @Override
    public getErrorComponent create() {
        return getTransactionStatus.access$17200(owner);
    }
}
