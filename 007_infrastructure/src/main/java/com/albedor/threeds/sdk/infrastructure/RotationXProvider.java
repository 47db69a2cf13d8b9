/*
 * Supplies a button customization by passing the CustomizationFactory held since construction to a
 * static CustomizationFactory accessor.
 */
package com.albedor.threeds.sdk.infrastructure;

class RotationXProvider implements CustomizationFactory.CustomizationSupplier {
    private final CustomizationFactory radius;

    public RotationXProvider(final CustomizationFactory radius) {
        this.radius = radius;
    }

    @Override
    public ButtonCustomization getCustomization() {
        return CustomizationFactory.access$11500(radius);
    }

}
