/*
 * Adapts a Customization to Customization.ValueSupplier: each get call passes the instance given
 * at construction to Customization.access$17100 and returns that value.
 */
package com.albedor.threeds.sdk.infrastructure;

class CustomizationAccess17100Supplier implements Customization.ValueSupplier {
    private final Customization exp;

    public CustomizationAccess17100Supplier(Customization customization) {
        this.exp = customization;
    }

    @Override
    public CustomizationValue get() {
        return Customization.access$17100(this.exp);
    }
}
