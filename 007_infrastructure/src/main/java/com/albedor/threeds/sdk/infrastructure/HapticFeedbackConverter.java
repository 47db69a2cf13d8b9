package com.albedor.threeds.sdk.infrastructure;

/**
 * Converts a value through forHapticFeedback; the Object is unboxed as boolean, so a non-Boolean
 * throws ClassCastException and null throws NullPointerException.
 */
class HapticFeedbackConverter implements CustomizationResolver.Converter {

    public static final HapticFeedbackConverter INSTANCE =
            new HapticFeedbackConverter();

    public HapticFeedbackConverter() {
    }

    @Override
    public ButtonCustomization convert(Object object) {
        return ButtonCustomization.forHapticFeedback((boolean) object);
    }
}
