/*
 * A WifiInfoReader extractor whose extractSsid returns WifiInfo.getMacAddress(); one shared
 * INSTANCE serves callers.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.net.wifi.WifiInfo;

class MacAddressExtractor implements WifiInfoReader.Extractor {
    public static final MacAddressExtractor INSTANCE = new MacAddressExtractor();

    public MacAddressExtractor() {
    }

    @Override
    public String extractSsid(WifiInfo wifiInfo) {
        return wifiInfo.getMacAddress();
    }
}
