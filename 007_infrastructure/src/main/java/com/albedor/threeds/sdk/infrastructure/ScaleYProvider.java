/*
 * Stateless supplier whose customization comes from a no-argument static CustomizationFactory
 * accessor, shared through INSTANCE.
 */
package com.albedor.threeds.sdk.infrastructure;

class ScaleYProvider implements CustomizationFactory.CustomizationSupplier {
    public static final ScaleYProvider INSTANCE = new ScaleYProvider();

    public ScaleYProvider() {
    }

    @Override
    public ButtonCustomization getCustomization() {
        return CustomizationFactory.access$8900();
    }

}
