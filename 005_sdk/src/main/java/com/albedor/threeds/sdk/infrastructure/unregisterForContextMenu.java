/*
 * Supplies a TextBoxCustomization on each call by delegating to getBorderColor.access$7900 with
 * the getBorderColor captured at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class unregisterForContextMenu implements getBorderColor.ThreeDS2Service {
    private final getBorderColor borderColor;

    public unregisterForContextMenu(getBorderColor borderColor) {
        this.borderColor = borderColor;
    }

    @Override
    public TextBoxCustomization valueOf() {
        return getBorderColor.access$7900(borderColor);
    }
}
