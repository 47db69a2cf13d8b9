/*
 * Supplies a text box customization by passing the UiCustomizationProvider given at construction
 * to UiCustomizationProvider.access$10100 on every valueOf call.
 */
package com.albedor.threeds.sdk.infrastructure;

class ContextClickCustomizationSupplier implements UiCustomizationProvider.TextBoxSupplier {

    private final UiCustomizationProvider owner;

    public ContextClickCustomizationSupplier(UiCustomizationProvider owner) {
        this.owner = owner;
    }

    @Override
    public TextBoxCustomization valueOf() {
        return UiCustomizationProvider.access$10100(this.owner);
    }
}
