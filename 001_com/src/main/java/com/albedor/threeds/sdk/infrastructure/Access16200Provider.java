/*
 * Adapts a Customization to Customization.ValueProvider: each provide() call passes the stored
 * instance to the static Customization.access$16200 and returns what it gives.
 */
package com.albedor.threeds.sdk.infrastructure;

class Access16200Provider implements Customization.ValueProvider {

    private final Customization customization;

    public Access16200Provider(Customization customization) {
        this.customization = customization;
    }

    @Override
    public CustomizationValue provide() {
        // The lookup is deferred until provide() runs, so it sees the state of the customization
        // at call time rather than at construction time.
        return Customization.access$16200(customization);
    }
}
