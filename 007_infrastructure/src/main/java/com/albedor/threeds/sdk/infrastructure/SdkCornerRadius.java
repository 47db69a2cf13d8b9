/*
 * A stateless supplier that returns button customization from a static CustomizationProvider
 * accessor taking no provider.
 */
package com.albedor.threeds.sdk.infrastructure;

class SdkCornerRadius implements CustomizationProvider.Supplier {
    /**
     * The class holds no state, so this one shared instance can serve every caller.
     */
    public static final SdkCornerRadius INSTANCE = new SdkCornerRadius();

    public SdkCornerRadius() {
    }

    @Override
    public ButtonCustomization getButtonCustomization() {
        return CustomizationProvider.access$10500();
    }
}
