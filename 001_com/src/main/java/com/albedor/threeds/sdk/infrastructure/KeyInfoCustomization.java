/*
 * Supplies a customization value lazily: each get call forwards the stored customization to
 * Customization.access$10300 and returns the result.
 */
package com.albedor.threeds.sdk.infrastructure;

class KeyInfoCustomization implements Customization.Property {

    private final Customization customization;

    public KeyInfoCustomization(Customization customization) {
        this.customization = customization;
    }

    @Override
    public CustomizationValue get() {
        return Customization.access$10300(customization);
    }
}
