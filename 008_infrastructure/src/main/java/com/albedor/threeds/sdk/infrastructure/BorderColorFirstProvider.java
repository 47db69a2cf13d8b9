/*
 * Supplies a TextBoxCustomization on request by reading it from the held CustomizationHolder
 * through access$5700.
 */
package com.albedor.threeds.sdk.infrastructure;

class BorderColorFirstProvider implements CustomizationHolder.TextBoxProvider {
    private final CustomizationHolder borderColor;

    public BorderColorFirstProvider(CustomizationHolder borderColor) {
        this.borderColor = borderColor;
    }

    @Override
    public TextBoxCustomization provide() {
        // The provider keeps no copy of the result, so each call reads from the holder anew.
        return CustomizationHolder.access$5700(borderColor);
    }
}
