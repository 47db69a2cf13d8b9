/*
 * Adapts a getBorderColor to getBorderColor.ThreeDS2Service. valueOf returns the
 * TextBoxCustomization that getBorderColor.access$11200 gives for the held instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class setHapticFeedbackEnabled implements getBorderColor.ThreeDS2Service {
    private final getBorderColor borderColor;

    public setHapticFeedbackEnabled(getBorderColor borderColor) {
        this.borderColor = borderColor;
    }

    @Override
    public TextBoxCustomization valueOf() {
        return getBorderColor.access$11200(this.borderColor);
    }
}
