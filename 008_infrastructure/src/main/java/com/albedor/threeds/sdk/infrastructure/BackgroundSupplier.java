/*
 * Adapts a CustomizationHolder to the CustomizationProvider interface: every provide call goes to
 * the holder's static background lookup.
 */
package com.albedor.threeds.sdk.infrastructure;

class BackgroundSupplier implements CustomizationHolder.CustomizationProvider {
    private final CustomizationHolder holder;

    public BackgroundSupplier(CustomizationHolder holder) {
        this.holder = holder;
    }

    @Override
    public TextBoxCustomization provide() {
        return CustomizationHolder.getBackgroundCustomization(holder);
    }
}
