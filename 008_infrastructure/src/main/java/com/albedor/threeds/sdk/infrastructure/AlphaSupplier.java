/*
 * Stateless CustomizationProvider that returns CustomizationHolder's static alpha customization,
 * so the one shared INSTANCE can serve every caller.
 */
package com.albedor.threeds.sdk.infrastructure;

class AlphaSupplier implements CustomizationHolder.CustomizationProvider {
    public static final AlphaSupplier INSTANCE = new AlphaSupplier();

    public AlphaSupplier() {}

    @Override
    public TextBoxCustomization provide() {
        return CustomizationHolder.getAlphaCustomization();
    }
}
