/*
 * Adapts a Customization to Customization.ValueSupplier: each get call passes the instance given
 * at construction to Customization.access$14600 and returns that value.
 */
package com.albedor.threeds.sdk.infrastructure;

class CustomizationAccess14600Supplier implements Customization.ValueSupplier {
    private final Customization exp;

    public CustomizationAccess14600Supplier(Customization customization) {
        this.exp = customization;
    }

    @Override
    public CustomizationValue get() {
        return Customization.access$14600(this.exp);
    }
}
