/*
 * Adapts a getBorderColor to getBorderColor.ThreeDS2Service; valueOf returns the owner's
 * TextBoxCustomization through getBorderColor.access$1300.
 */
package com.albedor.threeds.sdk.infrastructure;

class getDarkModeSupported implements getBorderColor.ThreeDS2Service {
    private final getBorderColor owner;

    public getDarkModeSupported(getBorderColor borderColor) {
        this.owner = borderColor;
    }

    @Override
    public TextBoxCustomization valueOf() {
        return getBorderColor.access$1300(this.owner);
    }
}
