/*
 * Adapts a ButtonStyler to CustomizationSupplier, returning on each request whatever
 * ButtonStyler.access$11900 yields for the wrapped styler.
 */
package com.albedor.threeds.sdk.infrastructure;

class CornerRadiusWrapper implements ButtonStyler.CustomizationSupplier {
    private final ButtonStyler radius;

    public CornerRadiusWrapper(ButtonStyler radius) {
        this.radius = radius;
    }

    @Override
    public ButtonCustomization getButtonCustomization() {
        return ButtonStyler.access$11900(this.radius);
    }
}
