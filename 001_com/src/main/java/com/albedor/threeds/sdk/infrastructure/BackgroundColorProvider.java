/*
 * Yields a CustomizationValue for the wrapped Customization: provide reads it through
 * Customization.access$1800, while getValue passes it to Customization.dispatch and casts what
 * comes back.
 */
package com.albedor.threeds.sdk.infrastructure;

class BackgroundColorProvider implements Customization.ValueProvider {
    private final Customization customization;

    public BackgroundColorProvider(Customization customization) {
        this.customization = customization;
    }

    @Override
    public CustomizationValue provide() {
        return Customization.access$1800(customization);
    }

    @Override
    public CustomizationValue getValue() {
        // The last argument is the current time in milliseconds, truncated to int.
        return (CustomizationValue) Customization.dispatch(new Object[]{this.customization}, -1260465615 * 2063454951, 1260465615 * 193085336, (int) System.currentTimeMillis());
    }
}
