/*
 * Stateless converter that parses a raw value into a ButtonCustomization; INSTANCE can be shared.
 */
package com.albedor.threeds.sdk.infrastructure;

class BottomCustomization
        implements CustomizationReader.ButtonCustomizationConverter {
    public static final BottomCustomization INSTANCE = new BottomCustomization();

    public BottomCustomization() {

    }

    @Override
    public ButtonCustomization convert(final Object value) {
        try {
            // The cast throws ClassCastException when the value is not a String.
            return ButtonCustomization.fromString((String) value);
        } finally {
            ;
        }
    }
}
