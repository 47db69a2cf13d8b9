/*
 * Supplies a customization value lazily by forwarding get to Customization.access$3700 with the
 * customization given at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class UiCustomization implements Customization.Property {

    private final Customization customization;

    public UiCustomization(Customization customization) {
        this.customization = customization;
    }

    @Override
    public CustomizationValue get() {
        return Customization.access$3700(customization);
    }
}
