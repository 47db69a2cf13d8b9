/*
 * Provider that, on each provide call, passes the TextBoxCustomizationFactory given at
 * construction to access$13000 and returns its result.
 */
package com.albedor.threeds.sdk.infrastructure;

class ScaleXProvider implements TextBoxCustomizationFactory.Provider {

    private final TextBoxCustomizationFactory provider;

    public ScaleXProvider(TextBoxCustomizationFactory provider) {
        this.provider = provider;
    }

    @Override
    public TextBoxCustomization provide() {
        return TextBoxCustomizationFactory.access$13000(provider);
    }
}
