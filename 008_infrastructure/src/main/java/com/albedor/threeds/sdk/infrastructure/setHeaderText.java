/*
 * Adapts a getBorderColor to getBorderColor.ThreeDS2Service. valueOf returns the
 * TextBoxCustomization from getBorderColor.access$13800 for the held instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class setHeaderText implements getBorderColor.ThreeDS2Service {
    private final getBorderColor borderColor;

    public setHeaderText(getBorderColor borderColor) {
        this.borderColor = borderColor;
    }

    @Override
    public TextBoxCustomization valueOf() {
        return getBorderColor.access$13800(this.borderColor);
    }
}
