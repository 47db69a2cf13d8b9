/*
 * Singleton Function that casts its argument to setLayerType and returns its getSDKInfo(); any
 * other argument type throws ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class setNestedScrollingEnabled implements Function {
    public static final setNestedScrollingEnabled ThreeDS2ServiceInstance = new setNestedScrollingEnabled();

    @Override
    public Object get(Object obj) {
        return ((setLayerType) obj).getSDKInfo();
    }

    public setNestedScrollingEnabled() {
    }
}
