/*
 * Answers the setBackgroundTintMode.ThreeDS2ServiceInstance lookup with the Passpoint provider
 * friendly name from the given WifiInfo; it holds no state, so INSTANCE can be shared.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.net.wifi.WifiInfo;

class FriendlyNameResolver implements setBackgroundTintMode.ThreeDS2ServiceInstance {

    public static final FriendlyNameResolver INSTANCE = new FriendlyNameResolver();

    public FriendlyNameResolver() {
        // no-op
    }

    @Override
    public String valueOf(WifiInfo wifiInfo) {
        return wifiInfo.getPasspointProviderFriendlyName();
    }
}
