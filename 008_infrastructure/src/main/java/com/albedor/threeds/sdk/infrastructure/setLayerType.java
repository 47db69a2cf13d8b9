/*
 * Adapts a getBorderColor instance to getBorderColor.ThreeDS2Service: valueOf() returns what
 * getBorderColor.access$3700 yields for the held instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class setLayerType implements getBorderColor.ThreeDS2Service {
    private final getBorderColor borderColor;

    public setLayerType(getBorderColor bordercolor) {
        this.borderColor = bordercolor;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.getBorderColor.ThreeDS2Service
    public TextBoxCustomization valueOf() {
        return getBorderColor.access$3700(this.borderColor);
    }
}
