/*
 * Reads the device's current Wi-Fi connection and wraps one value taken from it in a
 * ParameterValue, honouring exclusion flags from a ParameterConfig. Below API 31 it asks
 * WifiManager directly; from API 31 it reads the active network's transport info through
 * ConnectivityManager.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.annotation.SuppressLint;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.TransportInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

public class WifiInfoReader {
    private final WifiManager wifiManager;
    private final ConnectivityManager connectivityManager;

    public WifiInfoReader(WifiManager wifiManager, ConnectivityManager connectivityManager) {
        this.wifiManager = wifiManager;
        this.connectivityManager = connectivityManager;
    }

    @SuppressLint("MissingPermission")
    public ParameterValue resolveRadius(SsidExtractor ssidExtractor, ParameterConfig bssidFilter) {

        // The configuration can exclude the value on every API level
        if (bssidFilter.isSet(ConfigFlag.EXCLUDE)) {
            return ParameterValue.skipped();
        }

        WifiInfo wifiInfo = null;

        // EXCLUDE_ON_API_31 is checked only on API 31 and above; on older devices that flag has no
        // effect.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            wifiInfo = this.wifiManager.getConnectionInfo();
        } else if (bssidFilter.isSet(ConfigFlag.EXCLUDE_ON_API_31)) {
            return ParameterValue.skipped();
        } else {
            // From API 31 on the connection info is taken from the active network
            Network activeNetwork = this.connectivityManager.getActiveNetwork();
            if (activeNetwork != null) {
                NetworkCapabilities capabilities = this.connectivityManager.getNetworkCapabilities(activeNetwork);
                TransportInfo transportInfo = capabilities != null ? capabilities.getTransportInfo() : null;
                // instanceof is false both for a null transport info and for non-Wi-Fi transports
                // such as cellular, so wifiInfo stays null in those cases.
                if (transportInfo instanceof WifiInfo) {
                    wifiInfo = (WifiInfo) transportInfo;
                }
            }
        }

        if (wifiInfo != null) {
            return ParameterValue.of(ssidExtractor.extractSsid(wifiInfo));
        }

        // Reached when there is no active network, no capabilities or transport info, or a
        // non-Wi-Fi transport.
        return ParameterValue.unavailable();
    }

    /**
     * Callback that decides which string is taken from the resolved WifiInfo.
     */
    public interface SsidExtractor {
        String extractSsid(WifiInfo wifiInfo);
    }
}
