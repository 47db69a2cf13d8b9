package com.albedor.threeds.sdk.infrastructure;

import android.net.wifi.WifiInfo;

/**
 * Extracts the passpoint provider friendly name.
 */
class ProviderNameExtractor implements WifiInfoCollector.WifiInfoFormatter {

    public static final ProviderNameExtractor INSTANCE = new ProviderNameExtractor();

    public ProviderNameExtractor() { super(); }

    /**
     * Returns the passpoint provider friendly name.
     * @param wifiInfo the used wifi info.
     */
    @Override
    public String formatInfo(final WifiInfo wifiInfo) {
        return wifiInfo.getPasspointProviderFriendlyName();
    }
}
