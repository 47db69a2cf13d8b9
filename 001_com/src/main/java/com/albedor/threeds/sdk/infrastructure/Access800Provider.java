/*
 * Adapts a Customization to Customization.ValueProvider: each provide() call passes the stored
 * instance to the static Customization.access$800 and returns its value.
 */
package com.albedor.threeds.sdk.infrastructure;

class Access800Provider implements Customization.ValueProvider {

    private final Customization customization;

    public Access800Provider(Customization customization) {
        this.customization = customization;
    }

    @Override
    public CustomizationValue provide() {
        // The lookup is deferred until provide() runs, so it reflects the state of the
        // customization at call time rather than at construction time.
        return Customization.access$800(customization);
    }
}
