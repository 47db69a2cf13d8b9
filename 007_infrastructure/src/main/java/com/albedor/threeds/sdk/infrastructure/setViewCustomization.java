/*
 * Adapts a getCornerRadius to the getCornerRadius.get interface; getWarnings passes the held
 * delegate and its getCornerRadius.initialize key to getCornerRadius.access$11200 and returns the
 * resulting ButtonCustomization.
 */
package com.albedor.threeds.sdk.infrastructure;

class setViewCustomization implements getCornerRadius.get {

    private final getCornerRadius delegate;
    private final getCornerRadius.initialize key;

    public setViewCustomization(getCornerRadius delegate, getCornerRadius.initialize key) {
        this.delegate = delegate;
        this.key = key;
    }

    @Override
    public ButtonCustomization getWarnings() {
        return getCornerRadius.access$11200(delegate, key);
    }
}
