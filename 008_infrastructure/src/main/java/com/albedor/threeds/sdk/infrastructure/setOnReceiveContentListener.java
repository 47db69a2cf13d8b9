/*
 * Wraps one getBorderColor and, on each valueOf call, returns the TextBoxCustomization that
 * getBorderColor.access$1900 produces for it.
 */
package com.albedor.threeds.sdk.infrastructure;

class setOnReceiveContentListener implements getBorderColor.ThreeDS2Service {

    private final getBorderColor source;

    public setOnReceiveContentListener(getBorderColor source) {
        this.source = source;
    }

    @Override
    public TextBoxCustomization valueOf() {
        return getBorderColor.access$1900(source);
    }
}
