/*
 * Supplies a TextBoxCustomization on each call by delegating to getBorderColor.access$7000 with
 * the getBorderColor captured at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class setWillNotCacheDrawing implements getBorderColor.ThreeDS2Service {
    private final getBorderColor borderColor;

    public setWillNotCacheDrawing(getBorderColor borderColor) {
        this.borderColor = borderColor;
    }

    @Override
    public TextBoxCustomization valueOf() {
        return getBorderColor.access$7000(borderColor);
    }
}
