/*
 * Supplies a text box customization by passing the stored UiCustomizationProvider to
 * UiCustomizationProvider.access$12200 on every valueOf call.
 */
package com.albedor.threeds.sdk.infrastructure;

class MotionCustomizationSupplier implements UiCustomizationProvider.TextBoxSupplier {

    private final UiCustomizationProvider owner;

    public MotionCustomizationSupplier(UiCustomizationProvider owner) {
        this.owner = owner;
    }

    @Override
    public TextBoxCustomization valueOf() {
        return UiCustomizationProvider.access$12200(this.owner);
    }
}
