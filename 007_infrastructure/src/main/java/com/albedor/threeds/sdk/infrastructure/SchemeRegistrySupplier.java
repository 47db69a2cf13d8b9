/*
 * Supplies a SchemeRegistry from SchemeRegistry.create, passing an empty argument array, two
 * constant products and the current time truncated to int; INSTANCE holds no state.
 */
package com.albedor.threeds.sdk.infrastructure;

class SchemeRegistrySupplier implements ValueSupplier {

    public static final SchemeRegistrySupplier INSTANCE = new SchemeRegistrySupplier();

    public SchemeRegistrySupplier() {
        super();
    }

    @Override
    public Object get() {
        return (SchemeRegistry) SchemeRegistry.create(new Object[0], -515651315 * 497719749, 515651315 * 497719749,
                (int) System.currentTimeMillis());
    }

}
