/*
 * Captures a Customization at construction and exposes it as a ValueProvider whose provide()
 * returns the value from Customization.access$8500 for that instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class setNextFocusForwardId implements Customization.ValueProvider {
    private final Customization customization;

    public setNextFocusForwardId(Customization customization) {
        this.customization = customization;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.Customization.ValueProvider
    public CustomizationValue provide() {
        return Customization.access$8500(this.customization);
    }
}
