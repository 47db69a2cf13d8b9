/*
 * Supplies a button customization that is bound to no factory instance, taken from a static
 * ComponentFactory method; the stateless shared INSTANCE can serve every caller.
 */
package com.albedor.threeds.sdk.infrastructure;

class StaticButtonCustomizationSupplier implements ComponentFactory.ButtonCustomizationSupplier {
    public static final StaticButtonCustomizationSupplier INSTANCE = new StaticButtonCustomizationSupplier();

    public StaticButtonCustomizationSupplier() {
    }

    @Override
    public ButtonCustomization getButtonCustomization() {
        return ComponentFactory.access$6500();
    }
}
