package com.albedor.threeds.sdk.infrastructure;

import android.net.wifi.WifiInfo;

class FqdnExtractor implements WifiInfoFunction.Extractor {
    public static final FqdnExtractor INSTANCE = new FqdnExtractor();

    public FqdnExtractor() {}

    @Override
    public String extract(WifiInfo wifiInfo) {
        return wifiInfo.getPasspointFqdn();
    }
}
