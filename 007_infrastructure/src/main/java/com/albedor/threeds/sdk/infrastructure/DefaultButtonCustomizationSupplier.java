/*
 * Supplies the default button customization from a no-argument static accessor on
 * ButtonCustomizationBuilder. It holds no state, so the shared INSTANCE can serve all callers.
 */
package com.albedor.threeds.sdk.infrastructure;

class DefaultButtonCustomizationSupplier implements ButtonCustomizationBuilder.ButtonSupplier {

    public static final DefaultButtonCustomizationSupplier INSTANCE = new DefaultButtonCustomizationSupplier();

    public DefaultButtonCustomizationSupplier() {
    }

    @Override
    public ButtonCustomization supply() {
        return ButtonCustomizationBuilder.access$8800();
    }
}
