/*
 * Implements getCornerRadius.get by forwarding each getWarnings call to
 * getCornerRadius.access$10200 with the getCornerRadius given at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class getKeyInfoConverter implements getCornerRadius.get {

    private final getCornerRadius configLayout;

    public getKeyInfoConverter(final getCornerRadius configLayout) {
        this.configLayout = configLayout;
    }

    @Override
    public ButtonCustomization getWarnings() {
        return getCornerRadius.access$10200(configLayout);
    }
}
