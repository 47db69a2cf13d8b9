/*
 * Implements Customization.getWarnings by passing the stored Customization to
 * Customization.access$9100 and returning its hideProgress.
 */
package com.albedor.threeds.sdk.infrastructure;

class setBorderColor implements Customization.getWarnings {
    private final Customization ThreeDS2Service;

    public setBorderColor(Customization customization) {
        this.ThreeDS2Service = customization;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.Customization.getWarnings
    public hideProgress getWarnings() {
        return Customization.access$9100(this.ThreeDS2Service);
    }
}
