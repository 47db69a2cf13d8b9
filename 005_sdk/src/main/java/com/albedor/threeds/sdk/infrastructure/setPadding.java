/*
 * Produces a TextBoxCustomization from the current Wi-Fi connection, leaving it to a
 * caller-supplied valueOf to turn a WifiInfo into a string. Two flags read from
 * setScrollingCacheEnabled can return TextBoxCustomization.values() early:
 * setChoiceMode.ThreeDS2ServiceInstance does so on every API level, and
 * setChoiceMode.ThreeDS2Service does so only on API 31 and higher. Below API 31, the WifiInfo
 * comes from WifiManager; from API 31 on, it comes from the active network's transport info. When
 * no WifiInfo is found, TextBoxCustomization.valueOf() is returned.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.annotation.SuppressLint;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

public class setPadding {

    /**
     * wifiManager is read only below API 31, and connectivityManager only from API 31 on.
     */
    private final WifiManager wifiManager;
    private final ConnectivityManager connectivityManager;

    // Control-flow counters; certain values make a call fail with a runtime exception.
    private static int counterA = 0;
    private static int counterB = 1;


    public setPadding(WifiManager wifiManager, ConnectivityManager connectivityManager) {
        this.wifiManager = wifiManager;
        this.connectivityManager = connectivityManager;
    }

    @SuppressLint("MissingPermission")
    public TextBoxCustomization values(valueOf ssidProvider, setScrollingCacheEnabled preferences) {
        int i = 2 % 2;
        int i1 = counterB + 101;
        counterA = i1 % 128;
        if (preferences.get(setChoiceMode.ThreeDS2ServiceInstance)) {
            int i2 = counterB + 59;
            counterA = i2 % 128;
            TextBoxCustomization values = TextBoxCustomization.values();
            int i3 = counterA + 41;
            counterB = i3 % 128;
            return values;
        }
        WifiInfo wifiInfo = null;
        // On API 31 and higher, the WifiInfo is taken from NetworkCapabilities.getTransportInfo
        // instead of WifiManager.getConnectionInfo.
        if (Build.VERSION.SDK_INT < 31) {
            int i4 = counterA + 67;
            counterB = i4 % 128;
            wifiInfo = this.wifiManager.getConnectionInfo();
            if (i4 % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            int i5 = counterB + 87;
            counterA = i5 % 128;
        } else if (preferences.get(setChoiceMode.ThreeDS2Service)) {
            int i6 = counterA + 107;
            counterB = i6 % 128;
            TextBoxCustomization values = TextBoxCustomization.values();
            if (i6 % 2 == 0) {
                int divide = 51 / 0;
            }
            return values;
        } else {
            Network activeNetwork = this.connectivityManager.getActiveNetwork();
            // With no active network, or no capabilities for it, wifiInfo stays null and the
            // method falls through to the valueOf() result.
            if (activeNetwork != null) {
                int i7 = counterB + 19;
                counterA = i7 % 128;
                NetworkCapabilities capabilities = this.connectivityManager.getNetworkCapabilities(activeNetwork);
                Object transportInfo = capabilities != null ? capabilities.getTransportInfo() : null;
                // instanceof rejects both null and any transport info that is not a WifiInfo.
                if (transportInfo instanceof WifiInfo) {
                    wifiInfo = (WifiInfo) transportInfo;
                }
                if (i7 % 2 != 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
                int i8 = counterA + 11;
                counterB = i8 % 128;
            }
        }
        if (wifiInfo != null) {
            int i9 = counterB + 99;
            counterA = i9 % 128;
            // The string returned by the provider for the single WifiInfo found is wrapped by
            // TextBoxCustomization.ThreeDS2ServiceInstance.
            TextBoxCustomization ThreeDS2ServiceInstance = TextBoxCustomization.ThreeDS2ServiceInstance(ssidProvider.ThreeDS2ServiceInstance(wifiInfo));
            int i10 = counterA + 35;
            counterB = i10 % 128;
            return ThreeDS2ServiceInstance;
        }
        TextBoxCustomization values2 = TextBoxCustomization.valueOf();
        int i11 = counterB + 37;
        counterA = i11 % 128;
        return values2;
    }

    /**
     * Callback that turns a WifiInfo into a string; the class itself reads no field of WifiInfo.
     */
    public interface valueOf {
        String ThreeDS2ServiceInstance(WifiInfo wifiInfo);
    }
}
