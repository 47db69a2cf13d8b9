/*
 * Stateless provider with a shared INSTANCE; every provide call returns
 * TextBoxCustomizationFactory.access$2100() directly.
 */
package com.albedor.threeds.sdk.infrastructure;

class ScaleYProvider implements TextBoxCustomizationFactory.Provider {

    public static final ScaleYProvider INSTANCE = new ScaleYProvider();

    public ScaleYProvider() {
    }

    @Override
    public TextBoxCustomization provide() {
        return TextBoxCustomizationFactory.access$2100();
    }
}
