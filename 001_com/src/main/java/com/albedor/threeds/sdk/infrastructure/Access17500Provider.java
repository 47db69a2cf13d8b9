/*
 * Adapts a single String to Customization.ValueProvider: each provide() call hands that string to
 * the static Customization.access$17500 and returns the result.
 */
package com.albedor.threeds.sdk.infrastructure;

class Access17500Provider implements Customization.ValueProvider {

    private final String value;

    public Access17500Provider(String value) {
        this.value = value;
    }

    @Override
    public CustomizationValue provide() {
        // No Customization instance is involved, only the string captured in the constructor.
        return Customization.access$17500(value);
    }
}
