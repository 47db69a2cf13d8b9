/*
 * Implements Customization.getWarnings by passing the stored Customization to
 * Customization.access$14700 and returning its hideProgress.
 */
package com.albedor.threeds.sdk.infrastructure;

class setButtonCustomization implements Customization.getWarnings {
    private final Customization initialize;

    public setButtonCustomization(Customization customization) {
        this.initialize = customization;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.Customization.getWarnings
    public hideProgress getWarnings() {
        return Customization.access$14700(this.initialize);
    }
}
