/*
 * Defers building a Configuration: each get call passes the stored builder to Configuration.build
 * and returns whatever it produces.
 */
package com.albedor.threeds.sdk.infrastructure;

class ConfigurationSupplier implements ValueSupplier {
    private final Configuration.Builder provider;

    public ConfigurationSupplier(Configuration.Builder builder) {
        this.provider = builder;
    }

    @Override
    public Object get() {
        return Configuration.build(this.provider);
    }
}
