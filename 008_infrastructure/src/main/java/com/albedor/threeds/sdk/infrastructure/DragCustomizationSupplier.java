/*
 * Supplies a text box customization by passing the stored UiCustomizationProvider to
 * UiCustomizationProvider.access$8100 on every valueOf call.
 */
package com.albedor.threeds.sdk.infrastructure;

class DragCustomizationSupplier implements UiCustomizationProvider.TextBoxSupplier {

    private final UiCustomizationProvider owner;

    public DragCustomizationSupplier(UiCustomizationProvider owner) {
        this.owner = owner;
    }

    @Override
    public TextBoxCustomization valueOf() {
        return UiCustomizationProvider.access$8100(this.owner);
    }
}
