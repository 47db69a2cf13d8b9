/*
 * Adapts a getCornerRadius to the getCornerRadius.get interface, answering getWarnings with the
 * ButtonCustomization that getCornerRadius.access$6200 returns for the held delegate.
 */
package com.albedor.threeds.sdk.infrastructure;

class setVerticalScrollbarPosition implements getCornerRadius.get {

    private final getCornerRadius delegate;

    public setVerticalScrollbarPosition(getCornerRadius delegate) {
        this.delegate = delegate;
    }

    @Override
    public ButtonCustomization getWarnings() {
        return getCornerRadius.access$6200(delegate);
    }
}
