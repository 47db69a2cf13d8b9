/*
 * Supplies a customization value by passing the wrapped Customization to the static accessor
 * Customization.access$10900 and returning its result unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

class HapticFeedbackProvider implements Customization.ValueProvider {

    private final Customization customization;

    public HapticFeedbackProvider(Customization customization) {
        this.customization = customization;
    }

    @Override
    public CustomizationValue getValue() {
        return Customization.access$10900(this.customization);
    }
}
