/*
 * Supplies a TextBoxCustomization for the getBorderColor.ThreeDS2Service interface by calling
 * getBorderColor.access$14200 on the wrapped instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class ThumbCustomizationProvider implements getBorderColor.ThreeDS2Service {

    private final getBorderColor borderColor;

    public ThumbCustomizationProvider(getBorderColor borderColor) {
        this.borderColor = borderColor;
    }

    @Override
    public TextBoxCustomization valueOf() {
        return getBorderColor.access$14200(this.borderColor);
    }
}
