/*
 * Supplies a TextBoxCustomization on each request by calling a CustomizationBuilder accessor on
 * the builder captured at construction; nothing is cached here.
 */
package com.albedor.threeds.sdk.infrastructure;

class ElevationCustomizationProvider implements CustomizationBuilder.TextBoxCustomizationProvider {
    private final CustomizationBuilder borderColor;

    public ElevationCustomizationProvider(CustomizationBuilder createCustomizationBuilder) {
        this.borderColor = createCustomizationBuilder;
    }

    @Override
    public TextBoxCustomization valueOf() {
        return CustomizationBuilder.access$12900(this.borderColor);
    }
}
