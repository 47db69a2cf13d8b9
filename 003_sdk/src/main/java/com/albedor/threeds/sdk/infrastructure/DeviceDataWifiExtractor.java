/*
 * Adapts the static accessor DeviceDataCollector.access$16300 to WifiInfoReader.Extractor, passing
 * the WifiInfo through unchanged; INSTANCE is a shared instance with no state.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.net.wifi.WifiInfo;

class DeviceDataWifiExtractor implements WifiInfoReader.Extractor {

    public static final DeviceDataWifiExtractor INSTANCE = new DeviceDataWifiExtractor();

    public DeviceDataWifiExtractor() {}

    @Override
    public String extract(WifiInfo wifiInfo) {
        return DeviceDataCollector.access$16300(wifiInfo);
    }
}
