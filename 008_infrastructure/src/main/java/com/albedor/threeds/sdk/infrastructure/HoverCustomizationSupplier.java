/*
 * Supplies a text box customization by passing the stored UiCustomizationProvider to
 * UiCustomizationProvider.access$1800 on every valueOf call.
 */
package com.albedor.threeds.sdk.infrastructure;

class HoverCustomizationSupplier implements UiCustomizationProvider.TextBoxSupplier {

    private final UiCustomizationProvider owner;

    public HoverCustomizationSupplier(UiCustomizationProvider owner) {
        this.owner = owner;
    }

    @Override
    public TextBoxCustomization valueOf() {
        return UiCustomizationProvider.access$1800(this.owner);
    }
}
