/*
 * Implements Customization.getWarnings by delegating to Customization.access$16800 with the stored
 * Customization.
 */
package com.albedor.threeds.sdk.infrastructure;

class setBorderWidth implements Customization.getWarnings {
    private final Customization initialize;

    public setBorderWidth(Customization customization) {
        this.initialize = customization;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.Customization.getWarnings
    public hideProgress getWarnings() {
        return Customization.access$16800(this.initialize);
    }
}
