/*
 * Implements Customization.getWarnings by delegating to Customization.access$2500 with the stored
 * Customization.
 */
package com.albedor.threeds.sdk.infrastructure;

class setButtonText implements Customization.getWarnings {
    private final Customization initialize;

    public setButtonText(Customization customization) {
        this.initialize = customization;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.Customization.getWarnings
    public hideProgress getWarnings() {
        return Customization.access$2500(this.initialize);
    }
}
