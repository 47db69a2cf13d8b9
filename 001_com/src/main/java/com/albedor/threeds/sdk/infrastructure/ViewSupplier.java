package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplies a CustomizationValue by passing the held Customization, wrapped in a one-element array,
 * to Customization.dispatch, together with two constant int products and the current time in
 * milliseconds truncated to int.
 */
class ViewSupplier implements Customization.ValueSupplier {
    private final Customization customization;

    public ViewSupplier(Customization customization) {
        this.customization = customization;
    }

    @Override
    public CustomizationValue getValue() {
        Customization target = customization;
        return (CustomizationValue) Customization.dispatch(new Object[]{target}, 871025791 * 953664841,
                -871025791 * 1063420289, (int) System.currentTimeMillis());
    }
}
