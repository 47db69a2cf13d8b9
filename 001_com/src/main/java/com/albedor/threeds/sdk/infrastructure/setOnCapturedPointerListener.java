/*
 * Holds one Customization instance and implements ValueProvider, so every provide() call returns
 * Customization.access$4700 evaluated for that stored instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class setOnCapturedPointerListener implements Customization.ValueProvider {
    private final Customization customization;

    public setOnCapturedPointerListener(Customization customization) {
        this.customization = customization;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.Customization.ValueProvider
    public CustomizationValue provide() {
        return Customization.access$4700(this.customization);
    }
}
