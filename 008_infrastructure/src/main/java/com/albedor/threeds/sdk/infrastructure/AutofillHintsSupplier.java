/*
 * Adapts a CustomizationHolder to the CustomizationProvider interface: every provide call goes to
 * the holder's static autofill hints lookup.
 */
package com.albedor.threeds.sdk.infrastructure;

class AutofillHintsSupplier implements CustomizationHolder.CustomizationProvider {
    private final CustomizationHolder holder;

    public AutofillHintsSupplier(CustomizationHolder holder) {
        this.holder = holder;
    }

    @Override
    public TextBoxCustomization provide() {
        return CustomizationHolder.getAutofillHintsCustomization(holder);
    }
}
