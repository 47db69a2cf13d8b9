/*
 * Implements getBorderColor.ThreeDS2Service by returning whatever getBorderColor.access$6900
 * yields for the stored instance, unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

class setFocusedByDefault implements getBorderColor.ThreeDS2Service {

    private final getBorderColor colorSource;

    public setFocusedByDefault(getBorderColor colorSource) {
        this.colorSource = colorSource;
    }

    @Override
    public TextBoxCustomization valueOf() {
        return getBorderColor.access$6900(colorSource);
    }
}
