/*
 * Forwards every property callback to the ProviderFactory given at construction, passing the
 * unchanged Property to its dispatchProperty.
 */
package com.albedor.threeds.sdk.infrastructure;

class OwnerCallback implements PropertyHandler {

    private final ProviderFactory factory;

    public OwnerCallback(ProviderFactory factory) {
        this.factory = factory;
    }

    @Override
    public void handle(final Property property) {
        factory.dispatchProperty(property);
    }

}
