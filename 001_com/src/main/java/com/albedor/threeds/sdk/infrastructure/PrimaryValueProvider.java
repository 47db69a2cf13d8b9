/*
 * Supplies a CustomizationValue by passing the wrapped Customization to Customization.dispatch
 * with a fixed selector pair and casting the result back; the third argument is the clock's low
 * bits.
 */
package com.albedor.threeds.sdk.infrastructure;

class PrimaryValueProvider implements Customization.ValueProvider {
    private final Customization customization;

    public PrimaryValueProvider(Customization customization) {
        this.customization = customization;
    }

    @Override
    public CustomizationValue provide() {
        Customization target = this.customization;
        Object result = Customization.dispatch(new Object[]{target}, -875228835*-1880451707, 875228835*-1447800182, (int) System.currentTimeMillis());
        return (CustomizationValue) result;
    }
}
