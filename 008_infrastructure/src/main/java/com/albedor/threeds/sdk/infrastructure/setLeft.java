/*
 * Stateless getBorderColor.ThreeDS2Service shared through ThreeDS2ServiceInstance; valueOf()
 * returns getBorderColor.access$200() without needing a getBorderColor instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class setLeft implements getBorderColor.ThreeDS2Service {
    public static final setLeft ThreeDS2ServiceInstance = new setLeft();

    public setLeft() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.getBorderColor.ThreeDS2Service
    public TextBoxCustomization valueOf() {
        return getBorderColor.access$200();
    }
}
