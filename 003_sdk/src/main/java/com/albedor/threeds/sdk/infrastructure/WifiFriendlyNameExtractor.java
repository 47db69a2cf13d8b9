/*
 * Reads the Passpoint provider friendly name from a WifiInfo for the Wi-Fi data collector;
 * INSTANCE is a shared reader with no state.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.net.wifi.WifiInfo;

class WifiFriendlyNameExtractor implements WifiDataCollector.WifiInfoReader {

    public static final WifiFriendlyNameExtractor INSTANCE = new WifiFriendlyNameExtractor();

    public WifiFriendlyNameExtractor() {
    }

    @Override
    public String getFriendlyName(WifiInfo wifiConnectionInfo) {
        return wifiConnectionInfo.getPasspointProviderFriendlyName();
    }
}
