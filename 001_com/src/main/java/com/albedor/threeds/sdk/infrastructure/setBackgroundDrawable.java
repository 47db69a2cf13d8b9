/*
 * Implements Customization.getWarnings by delegating to Customization.access$700 with the stored
 * Customization, returning whatever hideProgress that call yields.
 */
package com.albedor.threeds.sdk.infrastructure;

class setBackgroundDrawable implements Customization.getWarnings {
    private final Customization ThreeDS2ServiceInstance;

    public setBackgroundDrawable(Customization customization) {
        this.ThreeDS2ServiceInstance = customization;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.Customization.getWarnings
    public hideProgress getWarnings() {
        return Customization.access$700(this.ThreeDS2ServiceInstance);
    }
}
