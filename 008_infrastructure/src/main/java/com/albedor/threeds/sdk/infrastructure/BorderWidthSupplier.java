/*
 * Stateless CustomizationProvider that returns CustomizationHolder's static border width
 * customization, so the one shared INSTANCE serves every caller.
 */
package com.albedor.threeds.sdk.infrastructure;

class BorderWidthSupplier implements CustomizationHolder.CustomizationProvider {
    public static final BorderWidthSupplier INSTANCE = new BorderWidthSupplier();

    public BorderWidthSupplier() {}

    @Override
    public TextBoxCustomization provide() {
        return CustomizationHolder.getBorderWidthCustomization();
    }
}
