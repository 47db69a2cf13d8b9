package com.albedor.threeds.sdk.infrastructure;

class WarningsProvider implements VelocityProvider {
    public static final WarningsProvider INSTANCE = new WarningsProvider();

    public WarningsProvider() {}

    @Override
    public VelocityScale.Mode create() {
        return ProviderRegistry.defaultMode();
    }
}
