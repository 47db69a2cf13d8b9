/*
 * Stateless singleton provider; each provide call returns whatever the no-argument
 * ComponentFactory.access$13000 builds.
 */
package com.albedor.threeds.sdk.infrastructure;

class ReceiveContentSupplier implements ComponentFactory.Provider {

    public static final ReceiveContentSupplier INSTANCE = new ReceiveContentSupplier();

    public ReceiveContentSupplier() {}

    @Override
    public Component provide() {
        return ComponentFactory.access$13000();
    }
}
