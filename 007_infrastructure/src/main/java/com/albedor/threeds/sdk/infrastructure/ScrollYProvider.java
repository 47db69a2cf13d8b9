/*
 * Supplies a button customization by passing the CustomizationFactory held since construction to a
 * static CustomizationFactory accessor.
 */
package com.albedor.threeds.sdk.infrastructure;

class ScrollYProvider implements CustomizationFactory.CustomizationSupplier {

    private final CustomizationFactory radius;

    public ScrollYProvider(final CustomizationFactory radius) {
        this.radius = radius;
    }

    @Override
    public ButtonCustomization getCustomization(){
        return CustomizationFactory.access$9800(radius);
    }

}
