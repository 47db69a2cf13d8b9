/*
 * Stateless provider that returns a Component from a static ComponentRegistry accessor, so the
 * shared INSTANCE needs no registry.
 */
package com.albedor.threeds.sdk.infrastructure;

class StaticProgressSupplier implements ComponentRegistry.Provider {
    public static final StaticProgressSupplier INSTANCE = new StaticProgressSupplier();

    public StaticProgressSupplier() {}

    @Override
    public Component provide() {
        return ComponentRegistry.access$100();
    }
}
