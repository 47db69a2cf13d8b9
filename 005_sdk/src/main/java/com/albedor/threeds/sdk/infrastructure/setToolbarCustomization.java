package com.albedor.threeds.sdk.infrastructure;

/**
 * An implementation of the {@link getBorderColor.ThreeDS2Service} interface supplying the
 * {@link TextBoxCustomization} held by a {@link getBorderColor}.
 */
class setToolbarCustomization implements getBorderColor.ThreeDS2Service {

    private final getBorderColor borderColor;

    public setToolbarCustomization(getBorderColor borderColor) {
        this.borderColor = borderColor;
    }

    @Override
    public TextBoxCustomization valueOf() {
        return getBorderColor.access$1200(borderColor);
    }

}
