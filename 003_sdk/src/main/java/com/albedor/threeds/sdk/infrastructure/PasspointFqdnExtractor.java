/*
 * Supplies the Passpoint FQDN of a WifiInfo through WifiInfoReader.Extractor; the class holds no
 * state, so the shared INSTANCE can serve every caller.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.net.wifi.WifiInfo;

class PasspointFqdnExtractor implements WifiInfoReader.Extractor {

    public static final PasspointFqdnExtractor INSTANCE = new PasspointFqdnExtractor();

    public PasspointFqdnExtractor() {}

    @Override
    public String extract(WifiInfo wifiInfo) {
        return wifiInfo.getPasspointFqdn();
    }
}
