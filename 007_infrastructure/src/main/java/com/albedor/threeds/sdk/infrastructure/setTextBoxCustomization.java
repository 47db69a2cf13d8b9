/*
 * Stateless getCornerRadius.get, shared through the ThreeDS2ServiceInstance singleton, whose
 * getWarnings returns getCornerRadius.access$200().
 */
package com.albedor.threeds.sdk.infrastructure;

class setTextBoxCustomization implements getCornerRadius.get {

    public static final setTextBoxCustomization ThreeDS2ServiceInstance = new setTextBoxCustomization();

    public setTextBoxCustomization() {
    }

    @Override
    public ButtonCustomization getWarnings() {
        return getCornerRadius.access$200();
    }
}
