/*
 * Adapts a CustomizationHolder to the CustomizationProvider interface: every provide call goes to
 * the holder's static background resource lookup.
 */
package com.albedor.threeds.sdk.infrastructure;

class BackgroundResourceSupplier implements CustomizationHolder.CustomizationProvider {
    private final CustomizationHolder holder;

    public BackgroundResourceSupplier(CustomizationHolder holder) {
        this.holder = holder;
    }

    @Override
    public TextBoxCustomization provide() {
        return CustomizationHolder.getBackgroundResourceCustomization(holder);
    }
}
