/*
 * Supplies a customization value by passing the wrapped Customization to the static accessor
 * Customization.access$3500 and returning its result unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

class ForegroundTintListProvider implements Customization.ValueProvider {

    private final Customization customization;

    public ForegroundTintListProvider(Customization customization) {
        this.customization = customization;
    }

    @Override
    public CustomizationValue getValue() {
        return Customization.access$3500(customization);
    }
}
