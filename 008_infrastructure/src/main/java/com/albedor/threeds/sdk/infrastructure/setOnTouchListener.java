/*
 * Holds a getBorderColor and answers valueOf by passing it to getBorderColor.access$6000,
 * returning that TextBoxCustomization.
 */
package com.albedor.threeds.sdk.infrastructure;

class setOnTouchListener implements getBorderColor.ThreeDS2Service {

    private final getBorderColor source;

    public setOnTouchListener(getBorderColor source) {
        this.source = source;
    }

    @Override
    public TextBoxCustomization valueOf() {
        return getBorderColor.access$6000(source);
    }
}
