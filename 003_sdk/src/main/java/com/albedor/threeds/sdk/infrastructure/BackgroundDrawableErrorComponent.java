/*
 * Produces a getErrorComponent on demand by passing the getTransactionStatus given at construction
 * to that class's static accessor access$4500.
 */
package com.albedor.threeds.sdk.infrastructure;

class BackgroundDrawableErrorComponent implements getTransactionStatus.initialize {

    private final getTransactionStatus owner;

    public BackgroundDrawableErrorComponent(getTransactionStatus owner) {
        this.owner = owner;
    }

    @Override

    public getErrorComponent create() {
        return getTransactionStatus.access$4500(owner);
    }
}
