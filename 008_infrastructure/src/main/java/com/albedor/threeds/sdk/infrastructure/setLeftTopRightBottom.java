/*
 * Adapts a getBorderColor instance to getBorderColor.ThreeDS2Service: valueOf() returns what
 * getBorderColor.access$7700 yields for the held instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class setLeftTopRightBottom implements getBorderColor.ThreeDS2Service {
    private final getBorderColor borderColor;

    public setLeftTopRightBottom(getBorderColor bordercolor) {
        this.borderColor = bordercolor;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.getBorderColor.ThreeDS2Service
    public TextBoxCustomization valueOf() {
        return getBorderColor.access$7700(this.borderColor);
    }
}
