/*
 * Stateless provider reachable via the shared INSTANCE; each provide call returns
 * TextBoxCustomizationFactory.access$8300().
 */
package com.albedor.threeds.sdk.infrastructure;

class ScrollXProvider implements TextBoxCustomizationFactory.Provider {

    public static final ScrollXProvider INSTANCE = new ScrollXProvider();

    public ScrollXProvider() {
    }

    @Override
    public TextBoxCustomization provide() {
        return TextBoxCustomizationFactory.access$8300();
    }
}
