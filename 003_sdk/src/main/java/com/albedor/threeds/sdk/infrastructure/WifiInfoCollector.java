/*
 * Reads one value from the device's current Wi-Fi connection, after checking the needed
 * permissions, and wraps it as a ParameterValue. The caller passes an InfoReader that picks the
 * field; collect takes the WifiInfo from WifiManager before Android S and from the active
 * network's transport info from S on, and returns an unavailable value when none is found.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.annotation.SuppressLint;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

public class WifiInfoCollector {

    private final WifiManager wifiManager;
    private final ConnectivityManager connectivityManager;

    public WifiInfoCollector(WifiManager wifiManager,
                             ConnectivityManager connectivityManager) {
        this.wifiManager = wifiManager;
        this.connectivityManager = connectivityManager;
    }

    /**
     * Reads the current Wi-Fi connection info and maps it through the given reader.
     */
    @SuppressLint("MissingPermission")
    public ParameterValue collect(InfoReader infoReader, final PermissionStatus access) {
        final WifiInfo wifiInfo;

        // Without WIFI_STATE no platform call is made; the result comes from
        // ParameterValue.dispatch, whose selector constants and CallSeed seeds decide the value.
        if (access.isMissing(Permission.WIFI_STATE)) {
            final int seed = CallSeed.next();
            final int otherSeed = CallSeed.next();
            return (ParameterValue) ParameterValue.dispatch(CallSeed.next(), 982255965 * 469430032, seed,
                    CallSeed.next(), -982255965 * 469430032, otherSeed, new Object[0]);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // Before Android S (API 31) the connection info comes straight from WifiManager, and
            // only WIFI_STATE is checked.
            wifiInfo = wifiManager.getConnectionInfo();
        } else {
            // From S on, reading the active network also needs NETWORK_STATE; when it is missing,
            // the same dispatch call as above supplies the result.
            if (access.isMissing(Permission.NETWORK_STATE)) {
                final int seed = CallSeed.next();
                final int otherSeed = CallSeed.next();
                return (ParameterValue) ParameterValue.dispatch(CallSeed.next(), 982255965 * 469430032, seed,
                        CallSeed.next(), -982255965 * 469430032, otherSeed, new Object[0]);
            }
            final Network network = connectivityManager.getActiveNetwork();
            if (network != null) {
                final NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                // Null capabilities, or transport info that is not a WifiInfo, leave wifiInfo
                // null.
                final Object transportInfo = capabilities != null ? capabilities.getTransportInfo() : null;
                wifiInfo = transportInfo instanceof WifiInfo ? (WifiInfo) transportInfo : null;
            } else {
                wifiInfo = null;
            }
        }

        // Covers a null from getConnectionInfo and every null case on the S path.
        if (wifiInfo == null) {
            return ParameterValue.unavailable();
        }

        // The reader's string is wrapped as it is; the reader decides which field of WifiInfo is
        // returned.
        return ParameterValue.of(infoReader.read(wifiInfo));
    }

    public interface InfoReader {
        String read(WifiInfo wifiInfo);
    }
}
