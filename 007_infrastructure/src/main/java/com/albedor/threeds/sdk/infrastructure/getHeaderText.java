/*
 * Adapts a getCornerRadius to getCornerRadius.get: getWarnings passes the held instance, a fixed
 * argument pair and a time-based seed to getCornerRadius.ThreeDS2Service and casts the result.
 */
package com.albedor.threeds.sdk.infrastructure;

class getHeaderText implements getCornerRadius.get {

    private final getCornerRadius configLayout;

    public getHeaderText(final getCornerRadius configLayout) {
        this.configLayout = configLayout;
    }

    @Override
    public ButtonCustomization getWarnings() {
        return (ButtonCustomization) getCornerRadius.ThreeDS2Service(new Object[]{configLayout}, 1589343773 * -460546723, -1589343773 * -25462437, (int) System.currentTimeMillis());
    }
}
