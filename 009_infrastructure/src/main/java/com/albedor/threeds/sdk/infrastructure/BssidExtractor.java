package com.albedor.threeds.sdk.infrastructure;

import android.net.wifi.WifiInfo;

class BssidExtractor implements WifiInfoFunction.Extractor {
    public static final BssidExtractor INSTANCE = new BssidExtractor();

    public BssidExtractor() {}

    @Override
    public String extract(WifiInfo wifiInfo) {
        return wifiInfo.getBSSID();
    }
}
