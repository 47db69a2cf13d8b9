/*
 * Supplies a TextBoxCustomization on request by reading it from the held CustomizationHolder
 * through access$13700.
 */
package com.albedor.threeds.sdk.infrastructure;

class BorderColorSecondProvider implements CustomizationHolder.TextBoxProvider { 
    /**
     * Set once in the constructor and never reassigned; a null holder is stored as is.
     */
    private final CustomizationHolder borderColor;

    public BorderColorSecondProvider(CustomizationHolder outer) {
        borderColor = outer;
    }

    @Override
    public TextBoxCustomization provide() {
        return CustomizationHolder.access$13700(borderColor);
    }
}
