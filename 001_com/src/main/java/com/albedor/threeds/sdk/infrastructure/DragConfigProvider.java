/*
 * Stateless ConfigProvider whose provide() returns a CustomizationConfig from a static
 * Customization accessor; INSTANCE is shareable.
 */
package com.albedor.threeds.sdk.infrastructure;

class DragConfigProvider implements Customization.ConfigProvider {

    public static final DragConfigProvider INSTANCE = new DragConfigProvider();

    public DragConfigProvider() { }

    @Override
    public CustomizationConfig provide() {
        return Customization.access$9500();
    }
}
