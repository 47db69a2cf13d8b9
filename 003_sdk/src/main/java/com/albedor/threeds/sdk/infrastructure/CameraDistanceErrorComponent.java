/*
 * Produces a getErrorComponent on demand by passing the getTransactionStatus given at construction
 * to that class's static accessor access$15000.
 */
package com.albedor.threeds.sdk.infrastructure;

class CameraDistanceErrorComponent implements getTransactionStatus.initialize {

    private final getTransactionStatus owner;

    public CameraDistanceErrorComponent(getTransactionStatus owner) {
        this.owner = owner;
    }

    @Override

    public getErrorComponent create() {
        return getTransactionStatus.access$15000(owner);
    }
}
