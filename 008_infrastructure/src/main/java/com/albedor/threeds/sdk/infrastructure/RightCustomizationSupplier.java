/*
 * Supplies a text box customization by passing the stored UiCustomizationProvider to
 * UiCustomizationProvider.access$5800 on every valueOf call.
 */
package com.albedor.threeds.sdk.infrastructure;

class RightCustomizationSupplier implements UiCustomizationProvider.TextBoxSupplier {

    private final UiCustomizationProvider owner;

    public RightCustomizationSupplier(UiCustomizationProvider owner) {
        this.owner = owner;
    }

    @Override
    public TextBoxCustomization valueOf() {
        return UiCustomizationProvider.access$5800(this.owner);
    }
}
