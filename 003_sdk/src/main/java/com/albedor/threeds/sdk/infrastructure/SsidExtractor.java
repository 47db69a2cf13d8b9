/*
 * Supplies the SSID of a WifiInfo through WifiInfoReader.Extractor, returning what getSSID reports
 * unchanged; INSTANCE is a stateless shared instance.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.net.wifi.WifiInfo;

class SsidExtractor implements WifiInfoReader.Extractor {

    public static final SsidExtractor INSTANCE = new SsidExtractor();

    public SsidExtractor() {}

    @Override
    public String extract(WifiInfo wifiInfo) {
        return wifiInfo.getSSID();
    }
}
