/*
 * Stateless supplier returning getBorderColor.access$14700(); the static values instance can be
 * shared since nothing is captured.
 */
package com.albedor.threeds.sdk.infrastructure;

class setZ implements getBorderColor.ThreeDS2Service {
    public static final setZ values = new setZ();

    public setZ() {
    }

    @Override
    public TextBoxCustomization valueOf() {
        return getBorderColor.access$14700();
    }
}
