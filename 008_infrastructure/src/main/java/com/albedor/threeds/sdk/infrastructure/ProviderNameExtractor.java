package com.albedor.threeds.sdk.infrastructure;

import android.net.wifi.WifiInfo;

/**
 * Extracts the passpoint provider friendly name.
 */
class ProviderNameExtractor implements WifiInfoCollector.WifiInfoExtractor {

    public static final ProviderNameExtractor INSTANCE = new ProviderNameExtractor();

    public ProviderNameExtractor() { super(); }

    /**
     * Returns the passpoint provider friendly name.
     * @param wifiInfo the used wifi info.
     */
    @Override
    public String extract(final WifiInfo wifiInfo) {
        return wifiInfo.getPasspointProviderFriendlyName();
    }
}
