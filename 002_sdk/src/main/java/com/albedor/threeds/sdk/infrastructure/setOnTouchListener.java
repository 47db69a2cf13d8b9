/*
 * Stateless setHorizontalFadingEdgeEnabled.get singleton whose extractSsid returns
 * WifiInfo.getPasspointProviderFriendlyName() rather than the network's SSID.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.net.wifi.WifiInfo;

class setOnTouchListener implements setHorizontalFadingEdgeEnabled.get {
    public static final setOnTouchListener INSTANCE = new setOnTouchListener();

    public setOnTouchListener() {
    }

    @Override
    public String extractSsid(WifiInfo wifiInfo) {
        return wifiInfo.getPasspointProviderFriendlyName();
    }
}
