/*
 * Passes valueOf through to getBorderColor.access$3600, handing it the getBorderColor instance
 * captured in the constructor.
 */
package com.albedor.threeds.sdk.infrastructure;

class setParameter implements getBorderColor.ThreeDS2Service {
    private final getBorderColor source;

    public setParameter(getBorderColor source) {
        this.source = source;
    }

    @Override
    public TextBoxCustomization valueOf() {
        return getBorderColor.access$3600(source);
    }
}
