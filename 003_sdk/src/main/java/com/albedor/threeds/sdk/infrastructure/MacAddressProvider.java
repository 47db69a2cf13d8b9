/*
 * Reads the MAC address from a given WifiInfo for WifiInfoCollector's value reader, with a shared
 * INSTANCE.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.net.wifi.WifiInfo;

class MacAddressProvider implements WifiInfoCollector.ValueReader {

    public static final MacAddressProvider INSTANCE = new MacAddressProvider();

    public MacAddressProvider() {
    }

    @Override
    public String getMac(final WifiInfo info) {
        return info.getMacAddress();
    }
}
