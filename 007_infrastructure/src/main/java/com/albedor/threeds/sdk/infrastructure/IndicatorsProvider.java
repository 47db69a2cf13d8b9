/*
 * Supplies a button customization by passing the CustomizationFactory held since construction to a
 * static CustomizationFactory accessor, adding no logic of its own.
 */
package com.albedor.threeds.sdk.infrastructure;

class IndicatorsProvider implements CustomizationFactory.CustomizationSupplier {
    private final CustomizationFactory radius;

    public IndicatorsProvider(final CustomizationFactory radius) {
        this.radius = radius;
    }

    @Override
    public ButtonCustomization getCustomization() {
        return CustomizationFactory.access$17500(radius);
    }

}
