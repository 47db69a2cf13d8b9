/*
 * Provider that, whenever provide is called, passes the TextBoxCustomizationFactory kept from
 * construction to the static access$7600 and returns that.
 */
package com.albedor.threeds.sdk.infrastructure;

class ScrollBarDefaultDelayBeforeFadeProvider implements TextBoxCustomizationFactory.Provider {

    private final TextBoxCustomizationFactory provider;

    public ScrollBarDefaultDelayBeforeFadeProvider(TextBoxCustomizationFactory provider) {
        this.provider = provider;
    }

    @Override
    public TextBoxCustomization provide() {
        return TextBoxCustomizationFactory.access$7600(provider);
    }
}
