/*
 * WifiDetails.Reader that returns the Passpoint provider friendly name of the given WifiInfo; a
 * null WifiInfo throws NullPointerException.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.net.wifi.WifiInfo;

class setOnHoverListener implements WifiDetails.Reader {
    public static final setOnHoverListener INSTANCE = new setOnHoverListener();

    public setOnHoverListener() {}

    @Override
    public String read(WifiInfo wifiInfo) {
        return wifiInfo.getPasspointProviderFriendlyName();
    }
}
