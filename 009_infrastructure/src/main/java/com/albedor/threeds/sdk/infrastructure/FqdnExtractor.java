/*
 * Shared formatter that turns a WifiInfo into its Passpoint FQDN, for WifiInfoProvider's formatter
 * slot.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.net.wifi.WifiInfo;

class FqdnExtractor implements WifiInfoProvider.InfoFormatter {
    public static final FqdnExtractor INSTANCE = new FqdnExtractor();

    public FqdnExtractor() {}

    @Override
    public String format(WifiInfo wifiInfo) {
        return wifiInfo.getPasspointFqdn();
    }
}
