/*
 * Stateless ConfigProvider whose provide() returns a CustomizationConfig from a static
 * Customization accessor; INSTANCE is shareable.
 */
package com.albedor.threeds.sdk.infrastructure;

class FocusConfigProvider implements Customization.ConfigProvider {

    public static final FocusConfigProvider INSTANCE = new FocusConfigProvider();

    public FocusConfigProvider() { }

    @Override
    public CustomizationConfig provide() {
        return Customization.access$10600();
    }
}
