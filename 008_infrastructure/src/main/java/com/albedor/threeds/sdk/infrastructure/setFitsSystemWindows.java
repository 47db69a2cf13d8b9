/*
 * Implements getBorderColor.ThreeDS2Service by returning whatever getBorderColor.access$9200
 * yields for the stored instance, unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

class setFitsSystemWindows implements getBorderColor.ThreeDS2Service {

    private final getBorderColor colorSource;

    public setFitsSystemWindows(getBorderColor colorSource) {
        this.colorSource = colorSource;
    }

    @Override
    public TextBoxCustomization valueOf() {
        return getBorderColor.access$9200(colorSource);
    }
}
