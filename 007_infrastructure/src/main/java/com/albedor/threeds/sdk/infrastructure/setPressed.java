/*
 * A getCornerRadius.get that needs no instance, so one shared object suffices.
 */
package com.albedor.threeds.sdk.infrastructure;

class setPressed implements getCornerRadius.get {
    /**
     * Shared stateless instance.
     */
    public static final setPressed getWarnings = new setPressed();

    public setPressed() {
    }

    @Override
    public ButtonCustomization getWarnings() {
        return getCornerRadius.access$4100();
    }
}
