/*
 * Supplies a TextBoxCustomization on each call by delegating to getBorderColor.access$5300 with
 * the getBorderColor captured at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class supportDarkMode implements getBorderColor.ThreeDS2Service {
    private final getBorderColor borderColor;

    public supportDarkMode(getBorderColor borderColor) {
        this.borderColor = borderColor;
    }

    @Override
    public TextBoxCustomization valueOf() {
        return getBorderColor.access$5300(borderColor);
    }
}
