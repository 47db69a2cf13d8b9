package com.albedor.threeds.sdk.infrastructure;

class DefaultConfigProvider implements Customization.ConfigProvider {

    public static final DefaultConfigProvider INSTANCE = new DefaultConfigProvider();

    public DefaultConfigProvider() { }

    @Override
    public CustomizationConfig provide() {
        return Customization.access$16400();
    }
}
