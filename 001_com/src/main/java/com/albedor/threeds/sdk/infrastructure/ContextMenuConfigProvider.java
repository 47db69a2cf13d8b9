/*
 * Stateless ConfigProvider whose provide() returns the CustomizationConfig given by a static
 * Customization accessor; INSTANCE lets callers share one object.
 */
package com.albedor.threeds.sdk.infrastructure;

class ContextMenuConfigProvider implements Customization.ConfigProvider {

    public static final ContextMenuConfigProvider INSTANCE = new ContextMenuConfigProvider();

    public ContextMenuConfigProvider() { }

    @Override
    public CustomizationConfig provide() {
        return Customization.access$12900();
    }
}
