/*
 * Supplies a TextBoxCustomization for the getBorderColor.ThreeDS2Service interface by calling
 * getBorderColor.access$13300 on the wrapped instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class VisibilityCustomizationProvider implements getBorderColor.ThreeDS2Service {

    private final getBorderColor borderColor;

    public VisibilityCustomizationProvider(getBorderColor borderColor) {
        this.borderColor = borderColor;
    }

    @Override
    public TextBoxCustomization valueOf() {
        return getBorderColor.access$13300(this.borderColor);
    }
}
