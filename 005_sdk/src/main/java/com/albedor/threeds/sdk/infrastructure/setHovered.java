/*
 * Adapts a getBorderColor to its nested ThreeDS2Service interface: valueOf forwards to
 * getBorderColor.access$6800 with the wrapped instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class setHovered implements getBorderColor.ThreeDS2Service {
    private final getBorderColor borderColor;

    public setHovered(getBorderColor borderColor) {
        this.borderColor = borderColor;
    }

    @Override
    public TextBoxCustomization valueOf() {
        return getBorderColor.access$6800(this.borderColor);
    }
}
