/*
 * Implements getBorderColor.ThreeDS2Service by returning whatever getBorderColor.access$9300
 * yields for the stored instance, unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

class setFocusableInTouchMode implements getBorderColor.ThreeDS2Service {

    private final getBorderColor colorSource;

    public setFocusableInTouchMode(getBorderColor colorSource) {
        this.colorSource = colorSource;
    }

    @Override
    public TextBoxCustomization valueOf() {
        return getBorderColor.access$9300(colorSource);
    }
}
