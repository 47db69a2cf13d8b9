/*
 * Supplies the Service.Holder by delegating to ServiceRegistry.createService; ServiceRegistry
 * wires INSTANCE in as its SessionProvider.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Provides the {@link Service.Holder}.
 */
class ConfigProvider implements SessionProvider {
    public static final ConfigProvider INSTANCE = new ConfigProvider();

    public ConfigProvider() {
    }

    @Override
    public Service.Holder createProvider() {
        return ServiceRegistry.createService();
    }
}
