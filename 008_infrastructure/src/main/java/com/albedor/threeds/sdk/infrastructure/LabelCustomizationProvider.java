/*
 * Supplies a TextBoxCustomization on each get() by calling CustomizationResolver.access$9600 with
 * the resolver held since construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class LabelCustomizationProvider implements CustomizationResolver.TextBoxCustomizationSource {
    private final CustomizationResolver color;

    public LabelCustomizationProvider(CustomizationResolver color) {
        this.color = color;
    }

    @Override
    public TextBoxCustomization get() {
        return CustomizationResolver.access$9600(color);
    }
}
