/*
 * Supplies a TextBoxCustomization on demand by forwarding every get call to
 * CustomizationHolder.access$8800 with the holder given at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class ContentViewProvider implements CustomizationHolder.Provider {

    private final CustomizationHolder borderColor;

    public ContentViewProvider(CustomizationHolder borderColor) {
        this.borderColor = borderColor;
    }

    @Override
    public TextBoxCustomization get() {
        return CustomizationHolder.access$8800(borderColor);
    }
}
