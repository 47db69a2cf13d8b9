/*
 * Supplies a TextBoxCustomization on demand by forwarding every get call to
 * CustomizationHolder.access$5000 with the holder passed at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class ContextClickableProvider implements CustomizationHolder.Provider {

    private final CustomizationHolder borderColor;

    public ContextClickableProvider(CustomizationHolder borderColor) {
        this.borderColor = borderColor;
    }

    @Override
    public TextBoxCustomization get() {
        return CustomizationHolder.access$5000(borderColor);
    }
}
