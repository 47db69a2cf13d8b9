/*
 * Binds one ComponentRegistry to ComponentProvider through ComponentRegistry.access$15300. It
 * differs from RegistryComponentAccessor only in which accessor it calls.
 */
package com.albedor.threeds.sdk.infrastructure;

class RegistryComponentLookup implements ComponentRegistry.ComponentProvider {
    private final ComponentRegistry status;

    public RegistryComponentLookup(ComponentRegistry status) {
        this.status = status;
    }

    @Override
    public Component provide() {
        Component component = ComponentRegistry.access$15300(this.status);
        return component;
    }
}
