/*
 * ConfigProvider bound to one Customization; every provide() call asks a static accessor for that
 * instance's config rather than caching it here.
 */
package com.albedor.threeds.sdk.infrastructure;

class CustomizationConfigProvider implements Customization.ConfigProvider {

    private final Customization customization;

    public CustomizationConfigProvider(final Customization customization) {
        this.customization = customization;
    }

    @Override
    public CustomizationConfig provide() {
        return Customization.access$4100(customization);
    }
}
