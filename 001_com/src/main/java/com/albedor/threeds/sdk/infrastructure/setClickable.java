/*
 * Customization.getWarnings implementation that returns the hideProgress value given by
 * Customization.access$13800 for the wrapped Customization.
 */
package com.albedor.threeds.sdk.infrastructure;

class setClickable implements Customization.getWarnings {
    private final Customization initialize;

    public setClickable(Customization customization) {
        this.initialize = customization;
    }

    @Override
    public hideProgress getWarnings() {
        return Customization.access$13800(this.initialize);
    }
}
