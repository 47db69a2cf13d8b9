/*
 * Implements getBorderColor.ThreeDS2Service by returning getBorderColor.access$3100 applied to the
 * stored colorSource, with no processing.
 */
package com.albedor.threeds.sdk.infrastructure;

class setFocusable implements getBorderColor.ThreeDS2Service {

    private final getBorderColor colorSource;

    public setFocusable(getBorderColor colorSource) {
        this.colorSource = colorSource;
    }

    @Override
    public TextBoxCustomization valueOf() {
        return getBorderColor.access$3100(colorSource);
    }
}
