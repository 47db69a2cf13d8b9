/*
 * Adapts a getBorderColor to the getBorderColor.ThreeDS2Service interface: valueOf() passes the
 * delegate to getBorderColor.setAllToBorderRadius.
 */
package com.albedor.threeds.sdk.infrastructure;

class ToolbarCustomization implements getBorderColor.ThreeDS2Service {

    private final getBorderColor delegate;

    public ToolbarCustomization(getBorderColor delegate) {
        this.delegate = delegate;
    }

    @Override
    public TextBoxCustomization valueOf() {
        return getBorderColor.setAllToBorderRadius(delegate);
    }
}
