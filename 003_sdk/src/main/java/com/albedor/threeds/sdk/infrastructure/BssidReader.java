/*
 * Implements WifiInfoSource.Reader by returning the BSSID the given WifiInfo reports, with one
 * shared INSTANCE available for reuse.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.net.wifi.WifiInfo;

class BssidReader implements WifiInfoSource.Reader {
    public static final BssidReader INSTANCE = new BssidReader();

    public BssidReader() {}

    @Override // com.albedor.threeds.sdk.infrastructure.WifiInfoSource.Reader
    public String read(WifiInfo wifiInfo) {
        return wifiInfo.getBSSID();
    }
}
