/*
 * Adapts a Customization to Customization.Supplier, returning its progress bar customization each
 * time get is called.
 */
package com.albedor.threeds.sdk.infrastructure;

class CustomizationProvider implements Customization.Supplier {
    private final Customization customization;

    public CustomizationProvider(Customization customization) {
        this.customization = customization;
    }

    @Override
    public Progress get() {
        // The value is delegated afresh on each call and never cached.
        return this.customization.provideProgressBarCustomization();
    }
}
