/*
 * Supplies a TextBoxCustomization on demand by forwarding every get call to
 * CustomizationHolder.access$16500 with the holder passed at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class ContentDescriptionProvider implements CustomizationHolder.Provider {

    private final CustomizationHolder borderColor;

    public ContentDescriptionProvider(CustomizationHolder borderColor) {
        this.borderColor = borderColor;
    }

    @Override
    public TextBoxCustomization get() {
        return CustomizationHolder.access$16500(borderColor);
    }
}
