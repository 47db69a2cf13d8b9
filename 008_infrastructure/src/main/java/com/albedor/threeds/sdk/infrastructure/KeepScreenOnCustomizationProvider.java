/*
 * Supplies a TextBoxCustomization on each get() by calling CustomizationResolver.access$2600 with
 * the resolver held since construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class KeepScreenOnCustomizationProvider implements CustomizationResolver.TextBoxCustomizationSource {

    private final CustomizationResolver color;

    public KeepScreenOnCustomizationProvider(CustomizationResolver color) {
        this.color = color;
    }

    @Override
    public TextBoxCustomization get() {
        return CustomizationResolver.access$2600(color);
    }
}
