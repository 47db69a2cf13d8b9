/*
 * Adapts a CustomizationHolder to the CustomizationProvider interface: every provide call goes to
 * the holder's static background tint blend mode lookup.
 */
package com.albedor.threeds.sdk.infrastructure;

class BackgroundTintBlendModeSupplier implements CustomizationHolder.CustomizationProvider {
    private final CustomizationHolder holder;

    public BackgroundTintBlendModeSupplier(CustomizationHolder holder) {
        this.holder = holder;
    }

    @Override
    public TextBoxCustomization provide() {
        return CustomizationHolder.getBackgroundTintBlendModeCustomization(holder);
    }
}
