/*
 * Supplies a TextBoxCustomization by passing its stored getBorderColor to the static
 * getBorderColor.access$12100 helper on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

class setOnKeyListener implements getBorderColor.ThreeDS2Service {

    private final getBorderColor source;

    public setOnKeyListener(getBorderColor source) {
        this.source = source;
    }

    @Override
    public TextBoxCustomization valueOf() {
        return getBorderColor.access$12100(source);
    }
}
