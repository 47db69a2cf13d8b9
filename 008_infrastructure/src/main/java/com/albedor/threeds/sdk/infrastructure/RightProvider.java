/*
 * Stateless provider, reachable through the shared INSTANCE, whose provide returns
 * TextBoxCustomizationFactory.access$14600() on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

class RightProvider implements TextBoxCustomizationFactory.Provider {

    public static final RightProvider INSTANCE = new RightProvider();

    public RightProvider() {
    }

    @Override
    public TextBoxCustomization provide() {
        return TextBoxCustomizationFactory.access$14600();
    }
}
