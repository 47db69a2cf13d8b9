/*
 * Supplies a button customization by calling CustomizationFactory.dispatch with the held factory
 * as its only argument, a fixed code and offset pair, and the current time as noise.
 */
package com.albedor.threeds.sdk.infrastructure;

class RadiusButtonProvider implements CustomizationFactory.CustomizationSupplier {
    private final CustomizationFactory radius;

    public RadiusButtonProvider(final CustomizationFactory radius) {
        this.radius = radius;
    }

    @Override
    public ButtonCustomization getCustomization() {
        // The dispatch result is cast, so the selected branch must yield a ButtonCustomization.
        return (ButtonCustomization) CustomizationFactory.dispatch(new Object[]{ radius }, 1863457715 * -1783852727, -1863457715 * 1186863580, (int) System.currentTimeMillis());
    }

}
