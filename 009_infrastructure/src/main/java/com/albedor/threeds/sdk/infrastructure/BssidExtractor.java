/*
 * Supplies a shared formatter that turns a WifiInfo into the string from getBSSID, for
 * WifiInfoProvider's formatter slot.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.net.wifi.WifiInfo;

class BssidExtractor implements WifiInfoProvider.InfoFormatter {
    public static final BssidExtractor INSTANCE = new BssidExtractor();

    public BssidExtractor() {}

    @Override
    public String format(WifiInfo wifiInfo) {
        return wifiInfo.getBSSID();
    }
}
