/*
 * Supplies a text box customization by passing the stored UiCustomizationProvider to
 * UiCustomizationProvider.access$11900 on every valueOf call.
 */
package com.albedor.threeds.sdk.infrastructure;

class UpCustomizationSupplier implements UiCustomizationProvider.TextBoxSupplier {

    private final UiCustomizationProvider owner;

    public UpCustomizationSupplier(UiCustomizationProvider owner) {
        this.owner = owner;
    }

    @Override
    public TextBoxCustomization valueOf() {
        return UiCustomizationProvider.access$11900(this.owner);
    }
}
