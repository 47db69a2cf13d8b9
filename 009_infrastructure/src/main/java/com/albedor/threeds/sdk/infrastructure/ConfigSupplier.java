/*
 * Adapts a SdkHolder.Config to ValueSupplier: each get call returns SdkHolder.unwrap applied to
 * the stored config.
 */
package com.albedor.threeds.sdk.infrastructure;

class ConfigSupplier implements ValueSupplier {
    private final SdkHolder.Config config;

    public ConfigSupplier(SdkHolder.Config config) {
        this.config = config;
    }

    @Override
    public Object get() {
        return SdkHolder.unwrap(config);
    }
}
