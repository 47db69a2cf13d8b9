/*
 * Supplies a customization value by passing the wrapped Customization to the static accessor
 * Customization.access$6600 and returning its result unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

class HoveredProvider implements Customization.ValueProvider {

    private final Customization customization;

    public HoveredProvider(Customization customization) {
        this.customization = customization;
    }

    @Override
    public CustomizationValue getValue() {
        return Customization.access$6600(this.customization);
    }
}
