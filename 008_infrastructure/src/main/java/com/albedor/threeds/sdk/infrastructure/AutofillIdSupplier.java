/*
 * Adapts a CustomizationHolder to the CustomizationProvider interface: every provide call goes to
 * the holder's static autofill id lookup.
 */
package com.albedor.threeds.sdk.infrastructure;

class AutofillIdSupplier implements CustomizationHolder.CustomizationProvider {
    private final CustomizationHolder holder;

    public AutofillIdSupplier(CustomizationHolder holder) {
        this.holder = holder;
    }

    @Override
    public TextBoxCustomization provide() {
        return CustomizationHolder.getAutofillIdCustomization(holder);
    }
}
