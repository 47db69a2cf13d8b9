/*
 * Supplies a new DefaultComponent on every get() call; INSTANCE carries no state, so it can be
 * shared.
 */
package com.albedor.threeds.sdk.infrastructure;

class DefaultComponentSupplier implements ValueSupplier {

    public static final DefaultComponentSupplier INSTANCE = new DefaultComponentSupplier();

    public DefaultComponentSupplier() {
        super();
    }

    @Override
    public Object get() {
        return new DefaultComponent();
    }

}
