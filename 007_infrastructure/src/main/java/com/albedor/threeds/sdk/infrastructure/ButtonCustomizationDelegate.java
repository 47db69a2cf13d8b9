/*
 * Supplies a button customization by passing the wrapped builder to a static accessor on
 * ButtonCustomizationBuilder. The result is produced each time supply is called, not at
 * construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class ButtonCustomizationDelegate implements ButtonCustomizationBuilder.ButtonSupplier {

    private final ButtonCustomizationBuilder buttonCustomizationBuilder;

    public ButtonCustomizationDelegate(ButtonCustomizationBuilder buttonCustomizationBuilder) {
        this.buttonCustomizationBuilder = buttonCustomizationBuilder;
    }

    @Override
    public ButtonCustomization supply() {
        return ButtonCustomizationBuilder.access$16500(buttonCustomizationBuilder);
    }
}
