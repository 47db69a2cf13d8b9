/*
 * Adapts a getCornerRadius to the getCornerRadius.get interface, answering getWarnings with the
 * ButtonCustomization that getCornerRadius.access$3900 returns for the held delegate.
 */
package com.albedor.threeds.sdk.infrastructure;

class setVerticalScrollbarTrackDrawable implements getCornerRadius.get {

    private final getCornerRadius delegate;

    public setVerticalScrollbarTrackDrawable(getCornerRadius delegate) {
        this.delegate = delegate;
    }

    @Override
    public ButtonCustomization getWarnings() {
        return getCornerRadius.access$3900(delegate);
    }
}
