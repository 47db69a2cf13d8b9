/*
 * Supplies a text box customization by returning whatever the static
 * CustomizationHolder.access$4300 accessor gives; INSTANCE is one shared instance for callers.
 */
package com.albedor.threeds.sdk.infrastructure;

class DefaultCustomizationProvider implements CustomizationHolder.Provider {

    public static final DefaultCustomizationProvider INSTANCE = new DefaultCustomizationProvider();

    public DefaultCustomizationProvider() {
    }

    @Override
    public TextBoxCustomization customization() {
        return CustomizationHolder.access$4300();
    }
}
