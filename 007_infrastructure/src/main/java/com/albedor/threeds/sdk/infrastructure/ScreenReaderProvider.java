/*
 * Stateless supplier whose customization comes from a no-argument static CustomizationFactory
 * accessor; INSTANCE holds one shared instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class ScreenReaderProvider implements CustomizationFactory.CustomizationSupplier {
    public static final ScreenReaderProvider INSTANCE = new ScreenReaderProvider();

    public ScreenReaderProvider() {
    }

    @Override
    public ButtonCustomization getCustomization() {
        return CustomizationFactory.access$6300();
    }

}
