/*
 * Supplies a button customization by passing the CustomizationFactory held since construction to a
 * static CustomizationFactory accessor.
 */
package com.albedor.threeds.sdk.infrastructure;

class SaveEnabledProvider implements CustomizationFactory.CustomizationSupplier {
    private final CustomizationFactory radius;

    public SaveEnabledProvider(final CustomizationFactory radius) {
        this.radius = radius;
    }

    @Override
    public ButtonCustomization getCustomization() {
        return CustomizationFactory.access$3300(radius);
    }

}
