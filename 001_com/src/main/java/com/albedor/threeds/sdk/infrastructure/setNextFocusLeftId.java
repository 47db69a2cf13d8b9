/*
 * ValueProvider tied to a single Customization; provide() returns whatever
 * Customization.access$14100 yields for the instance stored by the constructor.
 */
package com.albedor.threeds.sdk.infrastructure;

class setNextFocusLeftId implements Customization.ValueProvider {
    private final Customization customization;

    public setNextFocusLeftId(Customization customization) {
        this.customization = customization;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.Customization.ValueProvider
    public CustomizationValue provide() {
        return Customization.access$14100(this.customization);
    }
}
