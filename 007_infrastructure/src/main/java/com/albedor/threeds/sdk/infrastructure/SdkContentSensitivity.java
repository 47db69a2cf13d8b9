/*
 * Supplies button customization by forwarding the wrapped CustomizationProvider to one of its
 * static accessors.
 */
package com.albedor.threeds.sdk.infrastructure;

class SdkContentSensitivity implements CustomizationProvider.Supplier {
    private final CustomizationProvider provider;

    public SdkContentSensitivity(CustomizationProvider provider) {
        this.provider = provider;
    }

    @Override
    public ButtonCustomization getButtonCustomization() {
        // This class caches nothing, so each call asks the provider again.
        return CustomizationProvider.access$13700(this.provider);
    }
}
