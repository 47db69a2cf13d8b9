/*
 * Adapts a getCornerRadius to the getCornerRadius.get interface, answering getWarnings with the
 * ButtonCustomization that getCornerRadius.access$1700 returns for the held delegate.
 */
package com.albedor.threeds.sdk.infrastructure;

class setVerticalScrollbarThumbDrawable implements getCornerRadius.get {

    private final getCornerRadius delegate;

    public setVerticalScrollbarThumbDrawable(getCornerRadius delegate) {
        this.delegate = delegate;
    }

    @Override
    public ButtonCustomization getWarnings() {
        return getCornerRadius.access$1700(delegate);
    }
}
