/*
 * Supplies a CustomizationValue by passing the wrapped Customization to Customization.dispatch
 * with its own fixed selector pair and casting the result back; the third argument is the clock's
 * low bits.
 */
package com.albedor.threeds.sdk.infrastructure;

class SecondaryValueProvider implements Customization.ValueProvider {
    private final Customization customization;

    public SecondaryValueProvider(Customization customization) {
        this.customization = customization;
    }

    @Override
    public CustomizationValue provide() {
        Customization target = this.customization;
        Object result = Customization.dispatch(new Object[]{target}, 809638429*-1665058397, -809638429*1108100884, (int) System.currentTimeMillis());
        return (CustomizationValue) result;
    }
}
