/*
 * Stateless extractor, shared through INSTANCE, that reads the MAC address string from a WifiInfo.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.net.wifi.WifiInfo;

class MacAddressExtractor implements WifiDetails.Extractor {
    public static final MacAddressExtractor INSTANCE = new MacAddressExtractor();

    public MacAddressExtractor() {
    }

    @Override
    public String extract(WifiInfo wifiInfo) {
        // A null wifiInfo throws NullPointerException here.
        return wifiInfo.getMacAddress();
    }
}
