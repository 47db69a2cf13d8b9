package com.albedor.threeds.sdk.infrastructure;

import android.net.wifi.WifiInfo;

class NetworkNameExtractor implements WifiInfoFunction.Extractor {
    public static final NetworkNameExtractor INSTANCE = new NetworkNameExtractor();

    public NetworkNameExtractor() {}

    @Override
    public String extract(WifiInfo wifiInfo) {
        String networkName = Engine.readNetworkName(wifiInfo);
        return networkName;
    }
}
