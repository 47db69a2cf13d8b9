package com.albedor.threeds.sdk.infrastructure;

/**
 * Converts a value through forTransientState; the Object is unboxed as boolean, so a non-Boolean
 * throws ClassCastException and null throws NullPointerException.
 */
class TransientStateConverter implements CustomizationResolver.Converter {

    public static final TransientStateConverter INSTANCE =
            new TransientStateConverter();

    public TransientStateConverter() {
    }

    @Override
    public ButtonCustomization convert(Object object) {
        return ButtonCustomization.forTransientState((boolean) object);
    }
}
