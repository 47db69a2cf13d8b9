/*
 * Supplies a TextBoxCustomization on request by reading it from the held CustomizationHolder
 * through access$3900.
 */
package com.albedor.threeds.sdk.infrastructure;

class BorderColorThirdProvider implements CustomizationHolder.TextBoxProvider { 
    private final CustomizationHolder borderColor;

    public BorderColorThirdProvider(CustomizationHolder owner) {
        // The field is final, so every provide() call reads from this same holder instance.
        borderColor = owner;
    }

    @Override
    public TextBoxCustomization provide() {
        return CustomizationHolder.access$3900(borderColor);
    }
}
