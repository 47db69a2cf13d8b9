/*
 * Holds no state; the shared ThreeDS2ServiceInstance answers valueOf with the TextBoxCustomization
 * from getBorderColor.access$10600, called without arguments.
 */
package com.albedor.threeds.sdk.infrastructure;

class setOutlineSpotShadowColor implements getBorderColor.ThreeDS2Service {

    public static final setOutlineSpotShadowColor ThreeDS2ServiceInstance = new setOutlineSpotShadowColor();

    public setOutlineSpotShadowColor() {}

    @Override
    public TextBoxCustomization valueOf() {
        return getBorderColor.access$10600();
    }
}
