/*
 * Supplies a TextBoxCustomization by returning whatever CustomizationRegistry.access$3500 yields
 * for the owning registry on each call to get.
 */
package com.albedor.threeds.sdk.infrastructure;

class TextBoxCustomizationProvider implements CustomizationRegistry.TextBoxCustomizationSource {
    private final CustomizationRegistry owner;

    public TextBoxCustomizationProvider(CustomizationRegistry owner2) {
        this.owner = owner2;
    }

    @Override
    public TextBoxCustomization get() {
        return CustomizationRegistry.access$3500(this.owner);
    }
}
