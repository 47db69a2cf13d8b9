/*
 * Produces a getErrorComponent on demand by passing the getTransactionStatus given at construction
 * to that class's static accessor access$10300.
 */
package com.albedor.threeds.sdk.infrastructure;

class ChallengeViewBackgroundColorErrorComponent implements getTransactionStatus.initialize {

    private final getTransactionStatus owner;

    public ChallengeViewBackgroundColorErrorComponent(getTransactionStatus owner) {
        this.owner = owner;
    }

    @Override

    public getErrorComponent create() {
        return getTransactionStatus.access$10300(owner);
    }
}
