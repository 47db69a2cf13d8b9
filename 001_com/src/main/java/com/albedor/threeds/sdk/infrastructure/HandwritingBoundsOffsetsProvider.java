/*
 * Supplies a customization value by passing the wrapped Customization to the static accessor
 * Customization.access$14300 and returning its result unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

class HandwritingBoundsOffsetsProvider implements Customization.ValueProvider {

    private final Customization customization;

    public HandwritingBoundsOffsetsProvider(Customization customization) {
        this.customization = customization;
    }

    @Override
    public CustomizationValue getValue() {
        return Customization.access$14300(customization);
    }
}
