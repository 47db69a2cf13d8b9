/*
 * Adapts a getBorderColor to getBorderColor.ThreeDS2Service. valueOf returns the
 * TextBoxCustomization that getBorderColor.access$6600 gives for the held instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class setHandwritingDelegatorCallback implements getBorderColor.ThreeDS2Service {
    private final getBorderColor borderColor;

    public setHandwritingDelegatorCallback(getBorderColor borderColor) {
        this.borderColor = borderColor;
    }

    @Override
    public TextBoxCustomization valueOf() {
        return getBorderColor.access$6600(this.borderColor);
    }
}
