/*
 * Stateless ConfigProvider whose provide() returns a CustomizationConfig from a static
 * Customization accessor; INSTANCE is shareable.
 */
package com.albedor.threeds.sdk.infrastructure;

class HoverConfigProvider implements Customization.ConfigProvider {

    public static final HoverConfigProvider INSTANCE = new HoverConfigProvider();

    public HoverConfigProvider() { }

    @Override
    public CustomizationConfig provide() {
        return Customization.access$6200();
    }
}
