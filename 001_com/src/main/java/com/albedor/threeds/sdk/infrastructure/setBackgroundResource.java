/*
 * Implements Customization.getWarnings by handing the stored Customization to
 * Customization.access$5300 and returning its hideProgress.
 */
package com.albedor.threeds.sdk.infrastructure;

class setBackgroundResource implements Customization.getWarnings {
    private final Customization initialize;

    public setBackgroundResource(Customization customization) {
        this.initialize = customization;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.Customization.getWarnings
    public hideProgress getWarnings() {
        return Customization.access$5300(this.initialize);
    }
}
