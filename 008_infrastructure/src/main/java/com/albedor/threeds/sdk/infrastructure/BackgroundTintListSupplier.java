/*
 * Adapts a CustomizationHolder to the CustomizationProvider interface: every provide call goes to
 * the holder's static background tint list lookup.
 */
package com.albedor.threeds.sdk.infrastructure;

class BackgroundTintListSupplier implements CustomizationHolder.CustomizationProvider {
    private final CustomizationHolder holder;

    public BackgroundTintListSupplier(CustomizationHolder holder) {
        this.holder = holder;
    }

    @Override
    public TextBoxCustomization provide() {
        return CustomizationHolder.getBackgroundTintListCustomization(holder);
    }
}
