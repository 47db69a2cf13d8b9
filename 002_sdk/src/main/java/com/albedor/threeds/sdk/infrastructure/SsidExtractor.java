/*
 * Extracts a string for WifiDataCollector by returning the WifiInfo's Passpoint FQDN rather than
 * its SSID, which is null off Passpoint networks.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.net.wifi.WifiInfo;

class SsidExtractor implements WifiDataCollector.Extractor {

	public static final SsidExtractor INSTANCE = new SsidExtractor();

	public SsidExtractor() {
	}

	@Override
	public String extractSsid(WifiInfo wifiInfo) {
		return wifiInfo.getPasspointFqdn();
	}
}
