/*
 * Stateless supplier that returns whatever a no-argument static CustomizationReader helper gives;
 * INSTANCE can be shared.
 */
package com.albedor.threeds.sdk.infrastructure;

class DefaultButtonCustomization
        implements CustomizationReader.ButtonCustomizationSupplier {
    public static final DefaultButtonCustomization INSTANCE = new DefaultButtonCustomization();

    public DefaultButtonCustomization() {

    }

    @Override
    public ButtonCustomization get() {
        try {
            // No reader is captured, so no instance state affects the result.
            return CustomizationReader.access$8700();
        } finally {
            ;
        }
    }
}
