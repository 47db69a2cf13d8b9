/*
 * Adapts a CustomizationHolder to the CustomizationProvider interface: every provide call goes to
 * the holder's static allowed handwriting delegate package lookup.
 */
package com.albedor.threeds.sdk.infrastructure;

class AllowedHandwritingDelegatePackageSupplier implements CustomizationHolder.CustomizationProvider {
    private final CustomizationHolder holder;

    public AllowedHandwritingDelegatePackageSupplier(CustomizationHolder holder) {
        this.holder = holder;
    }

    @Override
    public TextBoxCustomization provide() {
        return CustomizationHolder.getAllowedHandwritingDelegatePackageCustomization(holder);
    }
}
