/*
 * Stateless getBorderColor.ThreeDS2Service whose valueOf returns the TextBoxCustomization from a
 * static getBorderColor accessor that needs no instance, so the shared INSTANCE is enough.
 */
package com.albedor.threeds.sdk.infrastructure;

class addAttributes implements getBorderColor.ThreeDS2Service {
    public static final addAttributes INSTANCE = new addAttributes();

    public addAttributes() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.getBorderColor.ThreeDS2Service
    public TextBoxCustomization valueOf() {
        return getBorderColor.access$4500();
    }
}
