/*
 * Supplies a TextBoxCustomization on each get() by calling CustomizationResolver.access$1600 with
 * the resolver held since construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class LabelForCustomizationProvider implements CustomizationResolver.TextBoxCustomizationSource {
    private final CustomizationResolver color;

    public LabelForCustomizationProvider(CustomizationResolver color) {
        this.color = color;
    }

    @Override
    public TextBoxCustomization get() {
        return CustomizationResolver.access$1600(color);
    }
}
