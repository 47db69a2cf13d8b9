/*
 * Stateless supplier whose supply delegates to the static ComponentProvider.access$000 and holds
 * no fields, so the shared INSTANCE can be reused.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplies a component created by {@link ComponentProvider}.
 */
class DefaultComponentSupplier implements ComponentProvider.Supplier {

    public static final DefaultComponentSupplier INSTANCE = new DefaultComponentSupplier();

    public DefaultComponentSupplier() {
    }

    @Override
    public Component supply() {
        return ComponentProvider.access$000();
    }
}
