/*
 * Singleton FactoryHolder whose get forwards to ComponentRegistry.defaultKind, which routes
 * through the registry's create dispatcher.
 */
package com.albedor.threeds.sdk.infrastructure;

class RegistrySupplier implements FactoryHolder {

    public static final RegistrySupplier INSTANCE = new RegistrySupplier();

    public RegistrySupplier() {
    }

    @Override
    public Mode.Kind get() {
        return ComponentRegistry.defaultKind();
    }
}
