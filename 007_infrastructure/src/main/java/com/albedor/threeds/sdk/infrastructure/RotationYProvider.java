/*
 * Stateless supplier whose customization comes from a no-argument static CustomizationFactory
 * accessor; INSTANCE holds one shared instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class RotationYProvider implements CustomizationFactory.CustomizationSupplier {
    public static final RotationYProvider INSTANCE = new RotationYProvider();

    public RotationYProvider() {
    }

    @Override
    public ButtonCustomization getCustomization() {
        return CustomizationFactory.access$2200();
    }

}
