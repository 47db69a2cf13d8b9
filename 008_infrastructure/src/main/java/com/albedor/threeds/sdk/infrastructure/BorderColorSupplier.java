/*
 * Stateless CustomizationProvider that returns CustomizationHolder's static border color
 * customization, so the one shared INSTANCE serves every caller.
 */
package com.albedor.threeds.sdk.infrastructure;

class BorderColorSupplier implements CustomizationHolder.CustomizationProvider {
    public static final BorderColorSupplier INSTANCE = new BorderColorSupplier();

    public BorderColorSupplier() {}

    @Override
    public TextBoxCustomization provide() {
        return CustomizationHolder.getBorderColorCustomization();
    }
}
