/*
 * Adapts one getBorderColor instance to getBorderColor.ThreeDS2Service by forwarding valueOf to a
 * static accessor that takes that owner and returns a TextBoxCustomization.
 */
package com.albedor.threeds.sdk.infrastructure;

class addAlgorithm implements getBorderColor.ThreeDS2Service {
    private final getBorderColor owner;

    public addAlgorithm(getBorderColor receiver) {
        this.owner = receiver;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.getBorderColor.ThreeDS2Service
    public TextBoxCustomization valueOf() {
        return getBorderColor.access$1400(this.owner);
    }
}
