/*
 * Provider that, on each provide call, hands the stored TextBoxCustomizationFactory to its static
 * access$9100 and returns the result.
 */
package com.albedor.threeds.sdk.infrastructure;

class RotationProvider implements TextBoxCustomizationFactory.Provider {

    private final TextBoxCustomizationFactory provider;

    public RotationProvider(TextBoxCustomizationFactory provider) {
        this.provider = provider;
    }

    @Override
    public TextBoxCustomization provide() {
        return TextBoxCustomizationFactory.access$9100(provider);
    }
}
