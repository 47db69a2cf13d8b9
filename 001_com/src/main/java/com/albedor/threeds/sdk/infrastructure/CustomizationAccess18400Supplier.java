/*
 * Adapts a Customization to Customization.ValueSupplier: each get call passes the instance given
 * at construction to Customization.access$18400 and returns that value.
 */
package com.albedor.threeds.sdk.infrastructure;

class CustomizationAccess18400Supplier implements Customization.ValueSupplier {
    private final Customization exp;

    public CustomizationAccess18400Supplier(Customization customization) {
        this.exp = customization;
    }

    @Override
    public CustomizationValue get() {
        return Customization.access$18400(this.exp);
    }
}
