/*
 * Supplies a customization value by passing the wrapped Customization to the static accessor
 * Customization.access$5200 and returning its result unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

class HorizontalScrollbarThumbDrawableProvider implements Customization.ValueProvider {

    private final Customization customization;

    public HorizontalScrollbarThumbDrawableProvider(Customization customization) {
        this.customization = customization;
    }

    @Override
    public CustomizationValue getValue() {
        return Customization.access$5200(customization);
    }
}
