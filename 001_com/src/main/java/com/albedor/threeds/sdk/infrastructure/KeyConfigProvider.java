/*
 * Stateless ConfigProvider returning a CustomizationConfig from a static Customization accessor;
 * INSTANCE can be shared.
 */
package com.albedor.threeds.sdk.infrastructure;

class KeyConfigProvider implements Customization.ConfigProvider {

    public static final KeyConfigProvider INSTANCE = new KeyConfigProvider();

    public KeyConfigProvider() { }

    @Override
    public CustomizationConfig provide() {
        return Customization.access$8300();
    }
}
