/*
 * Supplies a customization value by delegating to a static Customization accessor, passing the
 * instance bound at construction time.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The bound Customization is fixed at construction, so every getValue call reads from that same
 * instance.
 */
class BoundCustomizationValueSupplier implements Customization.ValueSupplier {
    private final Customization customization;

    public BoundCustomizationValueSupplier(Customization customization) {
        this.customization = customization;
    }

    @Override
    public CustomizationValue getValue() {
        return Customization.access$3800(customization);
    }
}
