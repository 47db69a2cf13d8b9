/*
 * Binds one getBorderColor instance and implements getBorderColor.ThreeDS2Service by passing it to
 * getBorderColor.access$1000 on each valueOf call.
 */
package com.albedor.threeds.sdk.infrastructure;

class setVerticalScrollBarEnabled implements getBorderColor.ThreeDS2Service {
    private final getBorderColor borderColor;

    public setVerticalScrollBarEnabled(getBorderColor s) {
        this.borderColor = s;
    }

    @Override
    public TextBoxCustomization valueOf() {
        return getBorderColor.access$1000(this.borderColor);
    }
}
