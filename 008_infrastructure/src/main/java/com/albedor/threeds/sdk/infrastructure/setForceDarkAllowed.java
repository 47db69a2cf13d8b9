/*
 * A stateless getBorderColor.ThreeDS2Service whose valueOf() returns the static
 * getBorderColor.access$6200(). The shared ThreeDS2Service instance can be reused.
 */
package com.albedor.threeds.sdk.infrastructure;

class setForceDarkAllowed implements getBorderColor.ThreeDS2Service {

    public static final setForceDarkAllowed ThreeDS2Service = new setForceDarkAllowed();

    public setForceDarkAllowed() {
    }

    @Override
    public TextBoxCustomization valueOf() {
        return getBorderColor.access$6200();
    }
}
