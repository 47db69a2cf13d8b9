/*
 * Supplies a button customization tied to one ComponentFactory instance, asking that factory for
 * it again on every call.
 */
package com.albedor.threeds.sdk.infrastructure;

class BoundButtonCustomizationSupplier implements ComponentFactory.ButtonCustomizationSupplier {
    private final ComponentFactory radius;

    public BoundButtonCustomizationSupplier(ComponentFactory radius) {
        this.radius = radius;
    }

    @Override
    public ButtonCustomization getButtonCustomization() {
        return ComponentFactory.access$800(radius);
    }
}
