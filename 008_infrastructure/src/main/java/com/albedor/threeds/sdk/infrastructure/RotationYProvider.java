/*
 * Provider that, on each provide call, hands the TextBoxCustomizationFactory kept from
 * construction to access$15200 and returns that.
 */
package com.albedor.threeds.sdk.infrastructure;

class RotationYProvider implements TextBoxCustomizationFactory.Provider {

    private final TextBoxCustomizationFactory provider;

    public RotationYProvider(TextBoxCustomizationFactory provider) {
        this.provider = provider;
    }

    @Override
    public TextBoxCustomization provide() {
        return TextBoxCustomizationFactory.access$15200(provider);
    }
}
