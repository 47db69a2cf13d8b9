/*
 * Supplies a customization value on demand by forwarding get to Customization.access$6900 with the
 * customization captured at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class AttributesCustomization implements Customization.Property {

    private final Customization customization;

    public AttributesCustomization(Customization customization) {
        this.customization = customization;
    }

    @Override
    public CustomizationValue get() {
        return Customization.access$6900(customization);
    }
}
