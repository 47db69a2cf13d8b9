/*
 * Supplies a button customization through ButtonCustomizationBuilder's generic invoke entry. It
 * passes the wrapped builder in a one-element argument array, along with two fixed key products
 * and the current time truncated to an int.
 */
package com.albedor.threeds.sdk.infrastructure;

class ButtonCustomizationSupplier implements ButtonCustomizationBuilder.ButtonSupplier {

    private final ButtonCustomizationBuilder buttonCustomizationBuilder;

    public ButtonCustomizationSupplier(ButtonCustomizationBuilder buttonCustomizationBuilder) {
        this.buttonCustomizationBuilder = buttonCustomizationBuilder;
    }

    @Override
    public ButtonCustomization supply() {
        // The Object result is cast, so a non-null value of any other type fails here with
        // ClassCastException.
        return (ButtonCustomization) ButtonCustomizationBuilder.invoke(new Object[]{buttonCustomizationBuilder}, 1877762309 * 2077249960,  -1877762309 *  1669136039, (int) System.currentTimeMillis());
    }
}
