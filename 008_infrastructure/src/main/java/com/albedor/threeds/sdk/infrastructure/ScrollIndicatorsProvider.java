/*
 * Provider that answers every provide call with TextBoxCustomizationFactory.access$8000 applied to
 * the factory instance stored at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class ScrollIndicatorsProvider implements TextBoxCustomizationFactory.Provider {

    private final TextBoxCustomizationFactory provider;

    public ScrollIndicatorsProvider(TextBoxCustomizationFactory provider) {
        this.provider = provider;
    }

    @Override
    public TextBoxCustomization provide() {
        return TextBoxCustomizationFactory.access$8000(provider);
    }
}
