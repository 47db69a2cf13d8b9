/*
 * WifiInfoProvider formatter whose network name comes from Engine.readNetworkName rather than from
 * a WifiInfo getter called here.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.net.wifi.WifiInfo;

class NetworkNameExtractor implements WifiInfoProvider.InfoFormatter {
    public static final NetworkNameExtractor INSTANCE = new NetworkNameExtractor();

    public NetworkNameExtractor() {}

    @Override
    public String format(WifiInfo wifiInfo) {
        String networkName = Engine.readNetworkName(wifiInfo);
        return networkName;
    }
}
