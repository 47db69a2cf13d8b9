/*
 * Singleton CustomizationSource that returns a new CustomizationDefaults object from every
 * getCustomization call.
 */
package com.albedor.threeds.sdk.infrastructure;

class UiSettingsFactory implements CustomizationSource {

    public static final UiSettingsFactory INSTANCE = new UiSettingsFactory();

    public UiSettingsFactory() {
    }

    @Override
    public Customization getCustomization() {
        return new CustomizationDefaults();
    }
}
