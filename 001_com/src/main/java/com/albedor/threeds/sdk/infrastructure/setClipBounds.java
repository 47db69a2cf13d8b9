/*
 * Customization.getWarnings implementation that returns the hideProgress value given by
 * Customization.access$10500 for the wrapped Customization.
 */
package com.albedor.threeds.sdk.infrastructure;

class setClipBounds implements Customization.getWarnings {
    private final Customization getWarnings;

    public setClipBounds(Customization customization) {
        this.getWarnings = customization;
    }

    @Override
    public hideProgress getWarnings() {
        return Customization.access$10500(this.getWarnings);
    }
}
