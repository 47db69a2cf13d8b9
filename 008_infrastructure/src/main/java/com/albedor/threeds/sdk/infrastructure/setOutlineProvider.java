/*
 * A stateless supplier with a shared instance; valueOf returns whatever getBorderColor.access$6400
 * yields, using no source object.
 */
package com.albedor.threeds.sdk.infrastructure;

class setOutlineProvider implements getBorderColor.ThreeDS2Service {

    public static final setOutlineProvider ThreeDS2ServiceInstance = new setOutlineProvider();

    public setOutlineProvider() {}

    @Override
    public TextBoxCustomization valueOf() {
        return getBorderColor.access$6400();
    }
}
