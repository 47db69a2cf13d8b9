/*
 * Adapts a stored getCornerRadius to getCornerRadius.get; getWarnings forwards it to the static
 * getCornerRadius.access$12100 and returns the resulting ButtonCustomization.
 */
package com.albedor.threeds.sdk.infrastructure;

class setTextColor implements getCornerRadius.get {

    private final getCornerRadius initialize;

    public setTextColor(getCornerRadius initialize) {
        this.initialize = initialize;
    }

    @Override
    public ButtonCustomization getWarnings() {
        return getCornerRadius.access$12100(initialize);
    }
}
