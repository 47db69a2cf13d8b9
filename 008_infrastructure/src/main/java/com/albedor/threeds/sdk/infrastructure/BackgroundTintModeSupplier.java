/*
 * Adapts a CustomizationHolder to the CustomizationProvider interface: every provide call goes to
 * the holder's static background tint mode lookup.
 */
package com.albedor.threeds.sdk.infrastructure;

class BackgroundTintModeSupplier implements CustomizationHolder.CustomizationProvider {
    private final CustomizationHolder holder;

    public BackgroundTintModeSupplier(CustomizationHolder holder) {
        this.holder = holder;
    }

    @Override
    public TextBoxCustomization provide() {
        return CustomizationHolder.getBackgroundTintModeCustomization(holder);
    }
}
