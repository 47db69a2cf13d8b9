/*
 * Stateless Provider whose get calls the static ComponentFactory.access$12500; INSTANCE is a
 * shared instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class YSupplier implements ComponentFactory.Provider {
    public static final YSupplier INSTANCE = new YSupplier();

    public YSupplier() {
    }

    @Override
    public UiComponent get() {
        return ComponentFactory.access$12500();
    }
}
