/*
 * Supplies a customization value by passing the wrapped Customization to the static accessor
 * Customization.access$13200 and returning its result unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

class HorizontalFadingEdgeEnabledProvider implements Customization.ValueProvider {

    private final Customization customization;

    public HorizontalFadingEdgeEnabledProvider(Customization customization) {
        this.customization = customization;
    }

    @Override
    public CustomizationValue getValue() {
        return Customization.access$13200(this.customization);
    }
}
