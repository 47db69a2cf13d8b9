/*
 * Stateless supplier whose customization comes from a no-argument static CustomizationFactory
 * accessor; INSTANCE holds one shared instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class RotationProvider implements CustomizationFactory.CustomizationSupplier {
    public static final RotationProvider INSTANCE = new RotationProvider();

    public RotationProvider() {
    }

    @Override
    public ButtonCustomization getCustomization() {
        return CustomizationFactory.access$12600();
    }

}
