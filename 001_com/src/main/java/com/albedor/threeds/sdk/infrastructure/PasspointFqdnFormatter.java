package com.albedor.threeds.sdk.infrastructure;

import android.net.wifi.WifiInfo;

/**
 * Uses {@link WifiInfo#getPasspointFqdn()} to format the {@link WifiInfo}.
 */
class PasspointFqdnFormatter implements WifiInfoProvider.InfoFormatter {
    /**
     * Default instance
     */
    public static final PasspointFqdnFormatter INSTANCE = new PasspointFqdnFormatter();

    public PasspointFqdnFormatter() {}

    @Override
    public String formatInfo(WifiInfo info) {
        return info.getPasspointFqdn();
    }
}
