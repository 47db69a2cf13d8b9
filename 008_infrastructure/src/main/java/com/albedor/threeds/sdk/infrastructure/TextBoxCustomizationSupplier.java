/*
 * Provides the TextBoxCustomization held by CustomizationStore, fetched through its static
 * accessor on every valueOf call; stateless, so one INSTANCE suffices.
 */
package com.albedor.threeds.sdk.infrastructure;

class TextBoxCustomizationSupplier implements CustomizationStore.ThreeDS2Service {

    public static final TextBoxCustomizationSupplier INSTANCE = new TextBoxCustomizationSupplier();

    public TextBoxCustomizationSupplier() {
    }

    @Override
    public TextBoxCustomization valueOf() {
        return CustomizationStore.access$8700();
    }
}
