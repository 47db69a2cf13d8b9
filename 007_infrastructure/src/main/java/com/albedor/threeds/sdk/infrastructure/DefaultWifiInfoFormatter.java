/*
 * Turns a WifiInfo into a string for NetworkInfoCollector through a static ComponentFactory
 * method; it keeps no state, so the shared INSTANCE can serve every caller.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.net.wifi.WifiInfo;

class DefaultWifiInfoFormatter implements NetworkInfoCollector.WifiInfoFormatter {
    public static final DefaultWifiInfoFormatter INSTANCE = new DefaultWifiInfoFormatter();

    public DefaultWifiInfoFormatter() {
    }

    @Override
    public String formatInfo(WifiInfo wifiInfo) {
        return ComponentFactory.access$15000(wifiInfo);
    }
}
