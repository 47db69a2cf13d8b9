/*
 * Produces a getErrorComponent on demand by passing the getTransactionStatus given at construction
 * to that class's static accessor access$6800.
 */
package com.albedor.threeds.sdk.infrastructure;

class ButtonCustomizationErrorComponent implements getTransactionStatus.initialize {

    private final getTransactionStatus owner;

    public ButtonCustomizationErrorComponent(getTransactionStatus owner) {
        this.owner = owner;
    }


    @Override
    public getErrorComponent create() {
        return getTransactionStatus.access$6800(owner);
    }
}
