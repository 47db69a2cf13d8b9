/*
 * Adapts a getCornerRadius to getCornerRadius.get: getWarnings passes it, its own fixed argument
 * pair and a time-based seed to getCornerRadius.ThreeDS2Service and casts the result.
 */
package com.albedor.threeds.sdk.infrastructure;

class getPrivateKey implements getCornerRadius.get {

    private final getCornerRadius configLayout;

    public getPrivateKey(final getCornerRadius configLayout) {
        this.configLayout = configLayout;
    }

    @Override
    public ButtonCustomization getWarnings() {
        return (ButtonCustomization) getCornerRadius.ThreeDS2Service(new Object[]{configLayout}, 1046534797 * 1507668715, -1507668715 * -467938623, (int) System.currentTimeMillis());
    }
}
