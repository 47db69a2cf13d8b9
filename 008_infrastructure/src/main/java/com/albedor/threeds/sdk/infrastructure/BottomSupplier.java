/*
 * Stateless CustomizationProvider that returns CustomizationHolder's static bottom customization,
 * so the one shared INSTANCE serves every caller.
 */
package com.albedor.threeds.sdk.infrastructure;

class BottomSupplier implements CustomizationHolder.CustomizationProvider {
    public static final BottomSupplier INSTANCE = new BottomSupplier();

    public BottomSupplier() {}

    @Override
    public TextBoxCustomization provide() {
        return CustomizationHolder.getBottomCustomization();
    }
}
