/*
 * Binds one ComponentRegistry to ComponentProvider. Each provide call returns the component that
 * ComponentRegistry.access$3400 yields for that registry, read again every time.
 */
package com.albedor.threeds.sdk.infrastructure;

class RegistryComponentAccessor implements ComponentRegistry.ComponentProvider {
    private final ComponentRegistry status;

    public RegistryComponentAccessor(ComponentRegistry status) {
        this.status = status;
    }

    @Override
    public Component provide() {
        Component component = ComponentRegistry.access$3400(this.status);
        return component;
    }
}
