/*
 * Provider that answers each provide call with TextBoxCustomizationFactory.access$2900 applied to
 * the factory instance it was built with.
 */
package com.albedor.threeds.sdk.infrastructure;

class ScreenReaderFocusableProvider implements TextBoxCustomizationFactory.Provider {

    private final TextBoxCustomizationFactory provider;

    public ScreenReaderFocusableProvider(TextBoxCustomizationFactory provider) {
        this.provider = provider;
    }

    @Override
    public TextBoxCustomization provide() {
        return TextBoxCustomizationFactory.access$2900(provider);
    }
}
