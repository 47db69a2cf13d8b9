/*
 * Stateless ConfigProvider whose provide() returns a CustomizationConfig from a static
 * Customization accessor; INSTANCE is shareable.
 */
package com.albedor.threeds.sdk.infrastructure;

class LongPressConfigProvider implements Customization.ConfigProvider {

    public static final LongPressConfigProvider INSTANCE = new LongPressConfigProvider();

    public LongPressConfigProvider() { }

    @Override
    public CustomizationConfig provide() {
        return Customization.access$11700();
    }
}
