package com.albedor.threeds.sdk.infrastructure;

/**
 * An implementation of the {@link getBorderColor.ThreeDS2Service} interface returning the
 * {@link TextBoxCustomization} provided statically by {@link getBorderColor}.
 */
class setTop implements getBorderColor.ThreeDS2Service {

    public static final setTop ThreeDS2Service = new setTop();

    public setTop() {}

    @Override
    public TextBoxCustomization valueOf() {
        return getBorderColor.access$6300();
    }

}
