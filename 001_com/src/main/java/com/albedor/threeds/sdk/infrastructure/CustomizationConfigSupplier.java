/*
 * A stateless singleton ConfigProvider; each provide call delegates to Customization.access$16400
 * and returns its result.
 */
package com.albedor.threeds.sdk.infrastructure;

class CustomizationConfigSupplier implements Customization.ConfigProvider {

    public static final CustomizationConfigSupplier INSTANCE = new CustomizationConfigSupplier();

    public CustomizationConfigSupplier() { }

    @Override
    public CustomizationConfig provide() {
        return Customization.access$16400();
    }
}
