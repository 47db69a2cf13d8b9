/*
 * Singleton, exposed as the static field values, that implements getBorderColor.ThreeDS2Service by
 * forwarding valueOf to getBorderColor.access$8600.
 */
package com.albedor.threeds.sdk.infrastructure;

class setVerticalFadingEdgeEnabled implements getBorderColor.ThreeDS2Service {
    public static final setVerticalFadingEdgeEnabled values = new setVerticalFadingEdgeEnabled();

    public setVerticalFadingEdgeEnabled() {
    }

    @Override
    public TextBoxCustomization valueOf() {
        return getBorderColor.access$8600();
    }
}
