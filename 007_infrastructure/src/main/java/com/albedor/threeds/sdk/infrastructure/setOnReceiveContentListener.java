/*
 * WifiDetails.Reader that returns the BSSID of the given WifiInfo. The shared INSTANCE holds no
 * state, and a null argument throws NullPointerException.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.net.wifi.WifiInfo;

class setOnReceiveContentListener implements WifiDetails.Reader {
    public static final setOnReceiveContentListener INSTANCE = new setOnReceiveContentListener();

    public setOnReceiveContentListener() {}

    @Override
    public String read(WifiInfo wifiInfo) {
        return wifiInfo.getBSSID();
    }
}
