/*
 * Adapts a Customization instance into a ValueProvider: provide() returns what
 * Customization.access$15300 yields for the instance kept from construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class setOnApplyWindowInsetsListener implements Customization.ValueProvider {
    private final Customization customization;

    public setOnApplyWindowInsetsListener(Customization customization) {
        this.customization = customization;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.Customization.ValueProvider
    public CustomizationValue provide() {
        return Customization.access$15300(this.customization);
    }
}
