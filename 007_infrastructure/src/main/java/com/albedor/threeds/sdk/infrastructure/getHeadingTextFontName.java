/*
 * Adapts a getCornerRadius to getCornerRadius.get: getWarnings passes it, its own fixed argument
 * pair and a time-based seed to getCornerRadius.ThreeDS2Service, then casts the result.
 */
package com.albedor.threeds.sdk.infrastructure;

class getHeadingTextFontName implements getCornerRadius.get {

    private final getCornerRadius configLayout;

    public getHeadingTextFontName(final getCornerRadius configLayout) {
        this.configLayout = configLayout;
    }

    @Override
    public ButtonCustomization getWarnings() {
        return (ButtonCustomization) getCornerRadius.ThreeDS2Service(new Object[]{configLayout}, 200174041 * 1270303282, -200174041 * 557899013, (int) System.currentTimeMillis());
    }
}
