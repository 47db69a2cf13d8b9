/*
 * Stateless Provider whose get calls the static ComponentFactory.access$200; INSTANCE is a shared
 * instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class XSupplier implements ComponentFactory.Provider {
    public static final XSupplier INSTANCE = new XSupplier();

    public XSupplier() {
    }

    @Override
    public UiComponent get() {
        return ComponentFactory.access$200();
    }
}
