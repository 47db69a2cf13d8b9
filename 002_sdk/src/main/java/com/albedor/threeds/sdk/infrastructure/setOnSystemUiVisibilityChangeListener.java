/*
 * Stateless ValueMapper singleton that casts its input to setRenderEffect and returns its
 * ThreeDS2Service() result. Any other type throws ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class setOnSystemUiVisibilityChangeListener implements ValueMapper {
    public static final setOnSystemUiVisibilityChangeListener INSTANCE = new setOnSystemUiVisibilityChangeListener();

    public setOnSystemUiVisibilityChangeListener() {
    }

    @Override
    public Object ThreeDS2ServiceInstance(Object obj) {
        return ((setRenderEffect) obj).ThreeDS2Service();
    }
}
