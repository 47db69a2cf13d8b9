/*
 * Supplies a text box customization by passing the UiCustomizationProvider given at construction
 * to UiCustomizationProvider.access$16400 on every valueOf call.
 */
package com.albedor.threeds.sdk.infrastructure;

class ContextMenuCustomizationSupplier implements UiCustomizationProvider.TextBoxSupplier {

    private final UiCustomizationProvider owner;

    public ContextMenuCustomizationSupplier(UiCustomizationProvider owner) {
        this.owner = owner;
    }

    @Override
    public TextBoxCustomization valueOf() {
        return UiCustomizationProvider.access$16400(this.owner);
    }
}
