/*
 * Stateless Provider whose get() returns whatever ProviderHost.access$300 yields, shared through
 * INSTANCE.
 */
package com.albedor.threeds.sdk.infrastructure;

class DefaultProvider implements ProviderHost.Provider {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    public DefaultProvider() {
    }

    @Override
    public ProvidedValue get() {
        return ProviderHost.access$300();
    }
}
