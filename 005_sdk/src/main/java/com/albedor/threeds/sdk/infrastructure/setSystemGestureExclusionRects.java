/*
 * Reads the BSSID string from a given WifiInfo for the setPadding.valueOf interface, through a
 * shared instance that holds no state.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.net.wifi.WifiInfo;

class setSystemGestureExclusionRects implements setPadding.valueOf {

    public static final setSystemGestureExclusionRects valueOf = new setSystemGestureExclusionRects();

    public setSystemGestureExclusionRects() {
    }

    @Override
    public String ThreeDS2ServiceInstance(WifiInfo parameter) {
        return parameter.getBSSID();
    }
}
