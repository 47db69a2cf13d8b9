/*
 * Stateless Provider whose get calls the static ComponentFactory.access$10500; INSTANCE is a
 * shared instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class ZSupplier implements ComponentFactory.Provider {
    public static final ZSupplier INSTANCE = new ZSupplier();

    public ZSupplier() {
    }

    @Override
    public UiComponent get() {
        return ComponentFactory.access$10500();
    }
}
