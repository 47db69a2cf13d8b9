/*
 * Stateless getBorderColor.ThreeDS2Service shared through the instance get; valueOf() returns
 * getBorderColor.access$4200(), which needs no getBorderColor instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class setLayoutDirection implements getBorderColor.ThreeDS2Service {
    public static final setLayoutDirection get = new setLayoutDirection();

    public setLayoutDirection() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.getBorderColor.ThreeDS2Service
    public TextBoxCustomization valueOf() {
        return getBorderColor.access$4200();
    }
}
