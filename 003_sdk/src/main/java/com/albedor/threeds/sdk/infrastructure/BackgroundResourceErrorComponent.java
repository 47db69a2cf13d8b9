/*
 * Produces a getErrorComponent on demand by passing the getTransactionStatus given at construction
 * to that class's static accessor access$2100.
 */
package com.albedor.threeds.sdk.infrastructure;

class BackgroundResourceErrorComponent implements getTransactionStatus.initialize {

    private final getTransactionStatus owner;

    public BackgroundResourceErrorComponent(getTransactionStatus owner) {
        this.owner = owner;
    }

    @Override
    public getErrorComponent create() {
        return getTransactionStatus.access$2100(owner);
    }
}
