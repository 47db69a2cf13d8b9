/*
 * Stateless nl function, shared through the initialize singleton, that maps a setLayerType to its
 * getSDKVersion result.
 */
package com.albedor.threeds.sdk.infrastructure;

class setSystemUiVisibility implements nl {

    public static final setSystemUiVisibility initialize = new setSystemUiVisibility();

    public setSystemUiVisibility() {
    }

    @Override
    public Object get(Object value) {
        return ((setLayerType) value).getSDKVersion();
    }
}
