/*
 * Defers building a ButtonCustomization until provide() runs, then hands the stored resolver to a
 * static CustomizationResolver accessor.
 */
package com.albedor.threeds.sdk.infrastructure;

class DelegateFlagsProvider implements CustomizationResolver.Provider {

    private final CustomizationResolver radius;

    public DelegateFlagsProvider(CustomizationResolver radius) {
        this.radius = radius;
    }

    @Override
    public ButtonCustomization provide() {
        return CustomizationResolver.access$3200(radius);
    }
}
