/*
 * Adapts a CustomizationSource to TextBoxSupplier: each get call delegates to a static
 * CustomizationSource accessor with the stored source.
 */
package com.albedor.threeds.sdk.infrastructure;

class ButtonCustomizationSupplier implements CustomizationSource.TextBoxSupplier {

    private final CustomizationSource color;

    public ButtonCustomizationSupplier(CustomizationSource color) {
        this.color = color;
    }

    @Override
    public TextBoxCustomization get() {
        return CustomizationSource.access$15800(color);
    }
}
