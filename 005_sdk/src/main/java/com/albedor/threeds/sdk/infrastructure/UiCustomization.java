/*
 * Exposes a wrapped getBorderColor as a ThreeDS2Service; each valueOf() call delegates to
 * getBorderColor.access$11500 with it.
 */
package com.albedor.threeds.sdk.infrastructure;

class UiCustomization implements getBorderColor.ThreeDS2Service {
    private final getBorderColor values;


    public UiCustomization(getBorderColor o) {
        this.values = o;

    }

    @Override
    public TextBoxCustomization valueOf() {
        return getBorderColor.access$11500(values);
    }


}
