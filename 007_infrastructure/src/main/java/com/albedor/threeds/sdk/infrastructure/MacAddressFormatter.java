/*
 * Extractor that returns the MAC address string WifiInfo reports, with one shared stateless
 * instance in INSTANCE.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.net.wifi.WifiInfo;

class MacAddressFormatter implements WifiInfoReader.Extractor {
    public static final MacAddressFormatter INSTANCE = new MacAddressFormatter();

    public MacAddressFormatter() {
    }

    @Override
    public String formatInfo(final WifiInfo wifiInfo) {
        // A null wifiInfo throws NullPointerException here.
        return wifiInfo.getMacAddress();
    }

}
