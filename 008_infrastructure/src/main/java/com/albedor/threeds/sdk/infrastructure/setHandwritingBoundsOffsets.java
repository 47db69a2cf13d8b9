/*
 * Adapts a getBorderColor to getBorderColor.ThreeDS2Service. valueOf returns the
 * TextBoxCustomization that getBorderColor.access$4600 gives for the held instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class setHandwritingBoundsOffsets implements getBorderColor.ThreeDS2Service {
    private final getBorderColor borderColor;

    public setHandwritingBoundsOffsets(getBorderColor borderColor) {
        this.borderColor = borderColor;
    }

    @Override
    public TextBoxCustomization valueOf() {
        return getBorderColor.access$4600(this.borderColor);
    }
}
