/*
 * Adapts a Customization to Customization.ValueSupplier: each get call passes the instance given
 * at construction to Customization.access$11200 and returns that value.
 */
package com.albedor.threeds.sdk.infrastructure;

class CustomizationAccess11200Supplier implements Customization.ValueSupplier {
    private final Customization exp;

    public CustomizationAccess11200Supplier(Customization customization) {
        this.exp = customization;
    }

    @Override
    public CustomizationValue get() {
        return Customization.access$11200(this.exp);
    }
}
