/*
 * Binds a getCornerRadius and a getCornerRadius.initialize value so that getWarnings can pass
 * both, in that order, to the static getCornerRadius.access$7100 and return its
 * ButtonCustomization.
 */
package com.albedor.threeds.sdk.infrastructure;

class setTextFontName implements getCornerRadius.get {

    private final getCornerRadius initialize;
    private final getCornerRadius.initialize ThreeDS2ServiceInstance;

    public setTextFontName(getCornerRadius cornerRadius, getCornerRadius.initialize key) {
        initialize = cornerRadius;
        ThreeDS2ServiceInstance = key;
    }

    @Override
    public ButtonCustomization getWarnings() {
        return getCornerRadius.access$7100(initialize, ThreeDS2ServiceInstance);
    }
}
