/*
 * Supplies the SDK configuration by delegating to ConfigurationFactory.get with an empty array,
 * two int products and the current time truncated.
 */
package com.albedor.threeds.sdk.infrastructure;

class SdkConfigSupplier implements ConfigProvider {

    public static final SdkConfigSupplier INSTANCE = new SdkConfigSupplier();

    public SdkConfigSupplier() {
    }

    @Override
    public SdkConfiguration getConfiguration() {

        return (SdkConfiguration) ConfigurationFactory.get(new Object[0], -980695695 * -1741759938, 980695695 * 203980461, (int) System.currentTimeMillis());
    }
}
