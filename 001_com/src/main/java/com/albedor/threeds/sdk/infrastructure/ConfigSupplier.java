/*
 * Adapts ComponentFactory.amexConfiguration to InstanceSupplier, calling it with the Config
 * captured at construction each time supply runs.
 */
package com.albedor.threeds.sdk.infrastructure;

class ConfigSupplier implements InstanceSupplier {
    private final ComponentFactory.Config config;

    public ConfigSupplier(ComponentFactory.Config config) {
        this.config = config;
    }

    @Override
    public Object supply() {
        return ComponentFactory.amexConfiguration
                (this.config);
    }
}
