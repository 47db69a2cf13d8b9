/*
 * Shared formatter that turns a WifiInfo into the string from getSSID, for WifiInfoProvider's
 * formatter slot.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.net.wifi.WifiInfo;

class SsidExtractor implements WifiInfoProvider.InfoFormatter {
    public static final SsidExtractor INSTANCE = new SsidExtractor();

    public SsidExtractor() {}

    @Override
    public String format(WifiInfo wifiInfo) {
        return wifiInfo.getSSID();
    }
}
