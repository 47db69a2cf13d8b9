/*
 * Adapts one Customization instance to the ValueProvider interface: each provide() call returns
 * whatever Customization.access$7600 yields for the instance captured at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class setNestedScrollingEnabled implements Customization.ValueProvider {
    private final Customization customization;

    public setNestedScrollingEnabled(Customization customization) {
        this.customization = customization;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.Customization.ValueProvider
    public CustomizationValue provide() {
        return Customization.access$7600(this.customization);
    }
}
