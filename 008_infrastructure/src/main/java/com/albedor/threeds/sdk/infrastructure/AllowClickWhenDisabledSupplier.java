/*
 * Adapts a CustomizationHolder to the CustomizationProvider interface: every provide call goes to
 * the holder's static allow-click-when-disabled lookup.
 */
package com.albedor.threeds.sdk.infrastructure;

class AllowClickWhenDisabledSupplier implements CustomizationHolder.CustomizationProvider {
    private final CustomizationHolder holder;

    public AllowClickWhenDisabledSupplier(CustomizationHolder holder) {
        this.holder = holder;
    }

    @Override
    public TextBoxCustomization provide() {
        return CustomizationHolder.getAllowClickWhenDisabledCustomization(holder);
    }
}
