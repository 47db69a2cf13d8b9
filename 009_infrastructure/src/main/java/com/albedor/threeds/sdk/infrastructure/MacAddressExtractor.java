/*
 * Plugs into WifiInfoFunction as an Extractor rather than a WifiInfoProvider formatter; the shared
 * INSTANCE returns what WifiInfo.getMacAddress reports.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.net.wifi.WifiInfo;

/**
 * Extracts MAC address from WifiInfo.
 */
class MacAddressExtractor implements WifiInfoFunction.Extractor {
    public static final MacAddressExtractor INSTANCE = new MacAddressExtractor();

    public MacAddressExtractor() {}

    @Override
    public String extract(WifiInfo wifiInfo) {
        return wifiInfo.getMacAddress();
    }
}
