/*
 * Adapts a getBorderColor to getBorderColor.ThreeDS2Service. valueOf returns the
 * TextBoxCustomization from getBorderColor.access$600 for the held instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class setHasTransientState implements getBorderColor.ThreeDS2Service {
    private final getBorderColor borderColor;

    public setHasTransientState(getBorderColor borderColor) {
        this.borderColor = borderColor;
    }

    @Override
    public TextBoxCustomization valueOf() {
        return getBorderColor.access$600(this.borderColor);
    }
}
