/*
 * Hands out a TextBoxCustomization on each request through a different CustomizationBuilder
 * accessor than its sibling, using the builder captured at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class EnabledCustomizationProvider implements CustomizationBuilder.TextBoxCustomizationProvider {
    private final CustomizationBuilder borderColor;

    public EnabledCustomizationProvider(CustomizationBuilder createCustomizationBuilder) {
        this.borderColor = createCustomizationBuilder;
    }

    @Override
    public TextBoxCustomization valueOf() {
        return CustomizationBuilder.access$900(this.borderColor);
    }
}
