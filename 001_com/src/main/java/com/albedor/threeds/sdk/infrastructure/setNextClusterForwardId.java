/*
 * Binds one Customization instance to the ValueProvider interface, so every provide() call returns
 * the result of Customization.access$1000 for that stored instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class setNextClusterForwardId implements Customization.ValueProvider {
    private final Customization customization;

    public setNextClusterForwardId(Customization customization) {
        this.customization = customization;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.Customization.ValueProvider
    public CustomizationValue provide() {
        return Customization.access$1000(this.customization);
    }
}
