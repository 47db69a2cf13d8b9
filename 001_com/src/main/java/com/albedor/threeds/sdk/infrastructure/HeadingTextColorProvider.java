/*
 * Supplies a customization value by passing the wrapped Customization to the static accessor
 * Customization.access$18300 and returning its result unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

class HeadingTextColorProvider implements Customization.ValueProvider {

    private final Customization customization;

    public HeadingTextColorProvider(Customization customization) {
        this.customization = customization;
    }

    @Override
    public CustomizationValue getValue() {
        return Customization.access$18300(customization);
    }
}
