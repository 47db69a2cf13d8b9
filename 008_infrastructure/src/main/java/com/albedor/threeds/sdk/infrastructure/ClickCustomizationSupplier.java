/*
 * Supplies a text box customization by handing each valueOf call to the static
 * UiCustomizationProvider.access$12700, with no provider instance involved.
 */
package com.albedor.threeds.sdk.infrastructure;

class ClickCustomizationSupplier implements UiCustomizationProvider.TextBoxSupplier {

    public static final ClickCustomizationSupplier INSTANCE = new ClickCustomizationSupplier();

    public ClickCustomizationSupplier() {}

    @Override
    public TextBoxCustomization valueOf() {
        return UiCustomizationProvider.access$12700();
    }
}
