/*
 * ValueProvider over one stored Customization instance; each provide() call returns the result of
 * Customization.access$3400 applied to it.
 */
package com.albedor.threeds.sdk.infrastructure;

class setNextFocusUpId implements Customization.ValueProvider {
    private final Customization customization;

    public setNextFocusUpId(Customization customization) {
        this.customization = customization;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.Customization.ValueProvider
    public CustomizationValue provide() {
        return Customization.access$3400(this.customization);
    }
}
