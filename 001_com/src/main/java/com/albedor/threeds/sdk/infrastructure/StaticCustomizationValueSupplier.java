/*
 * Supplies a customization value from a static Customization accessor that takes no instance; one
 * shared instance is exposed as INSTANCE.
 */
package com.albedor.threeds.sdk.infrastructure;

class StaticCustomizationValueSupplier implements Customization.ValueSupplier {
    public static final StaticCustomizationValueSupplier INSTANCE = new StaticCustomizationValueSupplier();

    public StaticCustomizationValueSupplier() {}

    @Override
    public CustomizationValue getValue() {
        return Customization.access$6100();
    }
}
