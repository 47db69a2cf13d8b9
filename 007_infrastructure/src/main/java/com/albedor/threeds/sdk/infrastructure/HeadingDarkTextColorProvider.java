package com.albedor.threeds.sdk.infrastructure;

/**
 * Pairs a CustomizationResolver with a Converter, which maps an Object to a ButtonCustomization,
 * and on every provide() call passes both to a static accessor that returns the result.
 */
class HeadingDarkTextColorProvider implements CustomizationResolver.Provider {

    private final CustomizationResolver cornerRadius;
    private final CustomizationResolver.Converter converter;

    public HeadingDarkTextColorProvider(
            CustomizationResolver cornerRadius, CustomizationResolver.Converter converter) {
        this.cornerRadius = cornerRadius;
        this.converter = converter;
    }

    @Override
    public ButtonCustomization provide() {
        return CustomizationResolver.access$15800(cornerRadius, converter);
    }
}
