/*
 * Adapts a CustomizationSource to TextBoxSupplier: each get call returns the result of a static
 * CustomizationSource accessor for the stored source.
 */
package com.albedor.threeds.sdk.infrastructure;

class ButtonTextSupplier implements CustomizationSource.TextBoxSupplier {

    private final CustomizationSource color;

    public ButtonTextSupplier(CustomizationSource color) {
        this.color = color;
    }

    @Override
    public TextBoxCustomization get() {
        return CustomizationSource.access$11400(color);
    }
}
