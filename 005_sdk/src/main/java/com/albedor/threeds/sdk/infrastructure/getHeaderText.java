/*
 * Adapts a getBorderColor to its nested ThreeDS2Service interface: every valueOf call returns
 * getBorderColor.access$15700 applied to the wrapped instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class getHeaderText implements getBorderColor.ThreeDS2Service {

    private final getBorderColor borderColor;

    public getHeaderText(getBorderColor borderColor) {
        this.borderColor = borderColor;
    }

    @Override
    public TextBoxCustomization valueOf() {
        return getBorderColor.access$15700(this.borderColor);
    }
}
