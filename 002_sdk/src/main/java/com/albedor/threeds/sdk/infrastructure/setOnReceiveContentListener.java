/*
 * Stateless setHorizontalFadingEdgeEnabled.get singleton whose extractSsid hands the WifiInfo to
 * hideProgress.ThreeDS2Service and returns the result as a String.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.net.wifi.WifiInfo;

class setOnReceiveContentListener implements setHorizontalFadingEdgeEnabled.get {
    public static final setOnReceiveContentListener INSTANCE = new setOnReceiveContentListener();

    public setOnReceiveContentListener() {
    }

    @Override
    public String extractSsid(WifiInfo wifiInfo) {
        Object result;
        // Arguments are the WifiInfo in a one-element array, two int products that wrap on
        // overflow, and the current time truncated to int. A non-String result would throw
        // ClassCastException.
        result = hideProgress.ThreeDS2Service(new Object[]{wifiInfo}, -1163873707 * 943090353,
                1163873707 * -312414092, (int) System.currentTimeMillis());
        return (String) result;
    }
}
