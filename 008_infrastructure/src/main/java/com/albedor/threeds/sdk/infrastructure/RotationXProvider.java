/*
 * Stateless provider exposed as the shared INSTANCE; each provide call returns what
 * TextBoxCustomizationFactory.access$100() gives.
 */
package com.albedor.threeds.sdk.infrastructure;

class RotationXProvider implements TextBoxCustomizationFactory.Provider {

    public static final RotationXProvider INSTANCE = new RotationXProvider();

    public RotationXProvider() {
    }

    @Override
    public TextBoxCustomization provide() {
        return TextBoxCustomizationFactory.access$100();
    }
}
