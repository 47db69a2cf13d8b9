package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplies the text box customization of a {@link getBorderColor}.
 */
class getService implements getBorderColor.ThreeDS2Service {
    private final getBorderColor borderColor;

    public getService(getBorderColor o) {
        this.borderColor = o;
    }

    @Override
    public TextBoxCustomization valueOf() {
        return getBorderColor.access$10700(this.borderColor);
    }
}
