/*
 * A field-less kr.ThreeDS2ServiceInstance, shared through valueOf, that returns
 * setChildIndicatorBounds.ThreeDS2Service() for each item.
 */
package com.albedor.threeds.sdk.infrastructure;

public class setHeaderDividersEnabled implements kr.ThreeDS2ServiceInstance {
    public static final setHeaderDividersEnabled valueOf = new setHeaderDividersEnabled();

    @Override
    public boolean ThreeDS2Service(Object item) {
        // An item of any other type throws ClassCastException.
        return ((setChildIndicatorBounds) item).ThreeDS2Service();
    }
}
