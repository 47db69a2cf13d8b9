/*
 * Supplies a ButtonCustomization on request by passing the CornerRadiusConfig held since
 * construction to a static factory on CornerRadiusConfig.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Provides ButtonCustomization Instances with configured Corner radius.
 */
class ButtonCustomizationProvider implements CornerRadiusConfig.ButtonSource {
    private final CornerRadiusConfig radius;

    /**
     * @param buttonCustomizationProvider config provider.
     */
    public ButtonCustomizationProvider(CornerRadiusConfig buttonCustomizationProvider) {
        radius = buttonCustomizationProvider;
    }

    @Override
    public ButtonCustomization getButtonCustomization() {
        // Each call asks the factory again with the stored config as the only payload element; the
        // returned object is cast, so any other type throws ClassCastException.
        return (ButtonCustomization) CornerRadiusConfig.createButtonCustomization(new Object[]{radius}, 374907463 * -275506764, -374907463 * -1955443731, (int) System.currentTimeMillis());
    }
}
