/*
 * Supplies a button customization by passing the held factory and the key chosen at construction
 * to a static CustomizationFactory accessor.
 */
package com.albedor.threeds.sdk.infrastructure;

class RightProvider implements CustomizationFactory.CustomizationSupplier {
    private final CustomizationFactory radius;
    /**
     * Fixed per instance, so each supplier always asks the factory for the same customization.
     */
    private final CustomizationFactory.CustomizationKey key;

    public RightProvider(final CustomizationFactory radius, final CustomizationFactory.CustomizationKey key) {
        this.radius = radius;
        this.key = key;
    }

    @Override
    public ButtonCustomization getCustomization() {
        return CustomizationFactory.access$12900(radius, key);
    }

}
