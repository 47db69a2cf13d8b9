/*
 * Implements Customization.getWarnings by passing the constructor's Customization to
 * Customization.access$11600 and returning the resulting hideProgress.
 */
package com.albedor.threeds.sdk.infrastructure;

class setBackgroundTintList implements Customization.getWarnings {
    private final Customization ThreeDS2Service;

    public setBackgroundTintList(Customization customization) {
        this.ThreeDS2Service = customization;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.Customization.getWarnings
    public hideProgress getWarnings() {
        return Customization.access$11600(this.ThreeDS2Service);
    }
}
