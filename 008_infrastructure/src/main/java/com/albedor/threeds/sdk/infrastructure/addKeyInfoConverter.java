/*
 * Binds a getBorderColor owner at construction and answers valueOf by passing that owner to
 * another static accessor, returning the TextBoxCustomization it yields.
 */
package com.albedor.threeds.sdk.infrastructure;

class addKeyInfoConverter implements getBorderColor.ThreeDS2Service {
    private final getBorderColor owner;

    public addKeyInfoConverter(getBorderColor receiver) {
        this.owner = receiver;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.getBorderColor.ThreeDS2Service
    public TextBoxCustomization valueOf() {
        return getBorderColor.access$16000(this.owner);
    }
}
