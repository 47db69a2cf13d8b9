/*
 * Supplies a customization value by passing the wrapped Customization to the static accessor
 * Customization.access$16900 and returning its result unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

class HorizontalScrollBarEnabledProvider implements Customization.ValueProvider {

    private final Customization customization;

    public HorizontalScrollBarEnabledProvider(Customization customization) {
        this.customization = customization;
    }

    @Override
    public CustomizationValue getValue() {
        return Customization.access$16900(customization);
    }
}
