/*
 * Supplies the ThemeRegistry singleton through InstanceProvider; the shared INSTANCE removes the
 * need for further provider objects.
 */
package com.albedor.threeds.sdk.infrastructure;

class ThemeRegistryValue implements InstanceProvider {
    public static final ThemeRegistryValue INSTANCE = new ThemeRegistryValue();

    public ThemeRegistryValue() {}

    @Override
    public Object provide() {
        // The instance is looked up on every provide call, not cached here.
        return ThemeRegistry.getInstance();
    }
}
