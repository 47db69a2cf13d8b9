/*
 * Supplies a hideProgress through the Customization.getWarnings interface by delegating to
 * Customization.access$6300(), and keeps one shared instance in the static ThreeDS2Service field.
 */
package com.albedor.threeds.sdk.infrastructure;

class setPreferKeepClearRects implements Customization.getWarnings {

    public static final setPreferKeepClearRects ThreeDS2Service = new setPreferKeepClearRects();

    public setPreferKeepClearRects() {
    }

    @Override 
    public hideProgress getWarnings() {
        return Customization.access$6300();
    }

}
