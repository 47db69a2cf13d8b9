/*
 * Singleton HandlerProvider that combines the given ConfigFlags and ViewFactory into a new
 * ConfigHolderImpl, keeping their argument order.
 */
package com.albedor.threeds.sdk.infrastructure;

class MapFactory implements HandlerProvider {

    public static final MapFactory INSTANCE = new MapFactory();

    public MapFactory() {
    }

    @Override
    public ConfigHolder create(ConfigFlags orientationProvider, ViewFactory resourceSet) {
        return new ConfigHolderImpl(orientationProvider, resourceSet);
    }
}
