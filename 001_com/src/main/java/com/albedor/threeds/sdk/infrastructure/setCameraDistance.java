/*
 * Implements Customization.getWarnings by passing the stored Customization to
 * Customization.access$5900 and returning its hideProgress.
 */
package com.albedor.threeds.sdk.infrastructure;

class setCameraDistance implements Customization.getWarnings {
    private final Customization initialize;

    public setCameraDistance(Customization customization) {
        this.initialize = customization;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.Customization.getWarnings
    public hideProgress getWarnings() {
        return Customization.access$5900(this.initialize);
    }
}
