/*
 * Adapts a CustomizationHolder to the CustomizationProvider interface: every provide call goes to
 * the holder's static allowed handwriting delegator package lookup.
 */
package com.albedor.threeds.sdk.infrastructure;

class AllowedHandwritingDelegatorPackageSupplier implements CustomizationHolder.CustomizationProvider {
    private final CustomizationHolder holder;

    public AllowedHandwritingDelegatorPackageSupplier(CustomizationHolder holder) {
        this.holder = holder;
    }

    @Override
    public TextBoxCustomization provide() {
        return CustomizationHolder.getAllowedHandwritingDelegatorPackageCustomization(holder);
    }
}
