/*
 * Singleton CustomizationSource that returns a fresh LogoCustomization on every getCustomization
 * call, never a shared instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class LogoSupplier implements CustomizationSource {

    public static final LogoSupplier INSTANCE = new LogoSupplier();

    public LogoSupplier() {
    }

    @Override
    public Customization getCustomization() {
        return new LogoCustomization();
    }
}
