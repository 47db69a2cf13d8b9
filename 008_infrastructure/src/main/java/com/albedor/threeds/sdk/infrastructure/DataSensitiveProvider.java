/*
 * Supplies a TextBoxCustomization by calling CustomizationResolver.access$2800 on the resolver
 * given at construction; it keeps no other state.
 */
package com.albedor.threeds.sdk.infrastructure;

class DataSensitiveProvider implements CustomizationResolver.TextBoxCustomizationSource {

    private final CustomizationResolver borderColor;

    public DataSensitiveProvider(CustomizationResolver borderColor) {
        this.borderColor = borderColor;
    }

    @Override
    public TextBoxCustomization getTextBoxCustomization() {
        return CustomizationResolver.access$2800(borderColor);
    }
}
