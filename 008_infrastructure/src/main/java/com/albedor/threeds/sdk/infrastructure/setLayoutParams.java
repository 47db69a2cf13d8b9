/*
 * Stateless getBorderColor.ThreeDS2Service shared through the instance get; valueOf() returns
 * getBorderColor.access$14800() without needing a getBorderColor instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class setLayoutParams implements getBorderColor.ThreeDS2Service {
    public static final setLayoutParams get = new setLayoutParams();

    public setLayoutParams() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.getBorderColor.ThreeDS2Service
    public TextBoxCustomization valueOf() {
        return getBorderColor.access$14800();
    }
}
