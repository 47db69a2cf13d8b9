/*
 * Supplies a TextBoxCustomization for the getBorderColor.ThreeDS2Service interface by calling
 * getBorderColor.access$12000 on the wrapped instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class TrackCustomizationProvider implements getBorderColor.ThreeDS2Service {

    private final getBorderColor borderColor;

    public TrackCustomizationProvider(getBorderColor borderColor) {
        this.borderColor = borderColor;
    }

    @Override
    public TextBoxCustomization valueOf() {
        return getBorderColor.access$12000(this.borderColor);
    }
}
