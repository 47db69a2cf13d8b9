/*
 * Produces a ParameterValue from the current Wi-Fi connection, or the value of
 * ParameterValue.unavailable(). collect first checks the restriction flag, then picks the source
 * by API level: below 31 it asks WifiManager for the connection info; from 31 it reads the active
 * network's transport info, unless TRANSPORT_INFO_ALLOWED is set, which returns unavailable at
 * once. A non-null WifiInfo is turned into text by the caller's formatter and wrapped with
 * ParameterValue.of; a null one yields the result of ParameterValue.dispatch. Two static counters,
 * shared by all instances, are rewritten along the way.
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
    /**
     * Both counters are static, so all collectors share them; each update stores the other counter
     * plus a positive constant, % 128, and since they start at 0 and 1 they stay within 0..127.
     */
    private static int routeSeed = 0;
    /**
     * Starts at 1, so a first call sets routeSeed to 1 + 17 = 18 on entry.
     */
    private static int routeState = 1;
    /**
     * Consulted only below API 31, for getConnectionInfo().
     */
    private final WifiManager wifiManager;
    /**
     * Consulted only from API 31, for the active network and its capabilities.
     */
    private final ConnectivityManager connectivityManager;

    /**
     * Lets the caller choose the text kept for a connection; collect calls it at most once, and
     * only with a non-null WifiInfo.
     */
    public interface WifiInfoFormatter {
        String formatInfo(WifiInfo wifiInfo);
    }

    public WifiInfoCollector(WifiManager wifiManager, ConnectivityManager connectivityManager) {
        this.wifiManager = wifiManager;
        this.connectivityManager = connectivityManager;
    }

    /**
     * Lint's missing-permission check is silenced here; the method itself checks no permission
     * before calling either manager.
     */
    @SuppressLint("MissingPermission")
    public ParameterValue collect(WifiInfoFormatter formatter, CollectionFlags flags) {
        int i = 2 % 2;
        int current = WifiInfoCollector.routeState;
        int i1 = -~17;
        // -~17 is 18; the xor-plus-carry form adds it to routeState and the next line adds -1, so
        // routeSeed becomes (routeState + 17) % 128.
        int i2 = (current ^ i1) + ((current & i1) << 1);
        int i3 = (i2 ^ -1) + ((i2 & -1) << 1);
        WifiInfoCollector.routeSeed = i3 % 128;
        if (i3 % 2 != 0) {}
        // When WIFI_INFO_RESTRICTED is set the selector is 1, and the outer default case returns
        // unavailable without touching either manager.
        switch (flags.isSet(CollectionFlag.WIFI_INFO_RESTRICTED) ? 1 : 0) {
            case 0:
                {
                    // Stays null if no source yields a WifiInfo, which steers the later null check
                    // to the dispatch result.
                    WifiInfo info = null;
                    // Before API 31 the WifiManager is queried; from API 31 the active network's transport info.
                    switch (Build.VERSION.SDK_INT < 31 ? 53 : 73) {
                        // Below API 31, routeSeed becomes (routeState + 77) % 128,
                        // getConnectionInfo() fills info, then routeState becomes (routeSeed +
                        // 123) % 128; on a first call that is 1 + 77 = 78, then 201 % 128 = 73.
                        case 53:
                            {
                                int state = WifiInfoCollector.routeState;
                                int i4 = -(-77);
                                int i5 = -(~(i4 & ~0) & (i4 | 0xffffffff));
                                int i6 = ((state | i5) << 1) - (state ^ i5);
                                int i7 = -1;
                                int i8 = (i6 & i7) + (i6 | i7);
                                WifiInfoCollector.routeSeed = i8 % 128;
                                if (i8 % 2 != 0) {}
                                info = wifiManager.getConnectionInfo();
                                int i9 = WifiInfoCollector.routeSeed - ~-(-123) - 1;
                                WifiInfoCollector.routeState = i9 % 128;
                                if (i9 % 2 == 0) {}
                                int i10 = 2 % 2;
                                break;
                            }
                        default:
                            // From API 31, a set TRANSPORT_INFO_ALLOWED gives selector 1 and the
                            // default case returns unavailable; only when the flag is clear is the
                            // active network read.
                            switch (flags.isSet(CollectionFlag.TRANSPORT_INFO_ALLOWED) ? 1 : 0) {
                                case 0:
                                    {
                                        // getActiveNetwork() gives null when there is no default
                                        // network, and info then stays null.
                                        Network activeNetwork = connectivityManager.getActiveNetwork();
                                        switch (activeNetwork != null ? 53 : 75) {
                                            case 53:
                                                {
                                                    // routeSeed becomes (routeState + 25) % 128: i7 and
                                                    // i9 are the and and the or of routeState and 25,
                                                    // and twice their or minus their xor is their sum.
                                                    int state = WifiInfoCollector.routeState;
                                                    int i4 = -25;
                                                    int i5 = -i4;
                                                    int i6 = state ^ ~i5;
                                                    int i7 = state & i5;
                                                    int i8 = -i4;
                                                    int i9 = state ^ i8 | state & i8;
                                                    int i10 = ((i7 | i9) << 1) - (i7 ^ i9);
                                                    WifiInfoCollector.routeSeed = i10 % 128;
                                                    switch (i10 % 2 != 0 ? 71 : 19) {
                                                        case 71:
                                                            info = (WifiInfo) (Object) connectivityManager.getNetworkCapabilities(activeNetwork)
                                                                    .getTransportInfo();
                                                            try {
                                                                int i11 = 66 / 0;
                                                                break;
                                                            } catch (Throwable e) {
                                                                throw e;
                                                            }
                                                        default:
                                                            // Both steps are null-guarded: missing capabilities,
                                                            // or transport info that is not a WifiInfo, leave
                                                            // info null.
                                                            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                                                            Object transportInfo = capabilities != null ? capabilities.getTransportInfo() : null;
                                                            info = transportInfo instanceof WifiInfo ? (WifiInfo) transportInfo : null;
                                                            break;
                                                    }
                                                    int i11 = 2 % 2;
                                                    break;
                                                }
                                            default:
                                                break;
                                        }
                                        break;
                                    }
                                default:
                                    {
                                        // Subtracting ~53 adds 54 and the trailing - 1 takes one
                                        // back, so routeState becomes (routeSeed + 53) % 128.
                                        int i4 = WifiInfoCollector.routeSeed - ~53 - 1;
                                        WifiInfoCollector.routeState = i4 % 128;
                                        if (i4 % 2 == 0) {}
                                        // Returned without reading any network state.
                                        ParameterValue value = ParameterValue.unavailable();
                                        int seed = WifiInfoCollector.routeSeed;
                                        int i5 = seed ^ ~27;
                                        // (seed ^ 27) plus twice (seed & 27) is seed + 27, and
                                        // subtracting ~x then 1 adds x, so routeState becomes
                                        // (routeSeed + 27) % 128.
                                        int i6 = (seed & ~27 | 0x1b & ~seed) - ~((seed & 0x1b) << 1)
                                                - 1;
                                        WifiInfoCollector.routeState = i6 % 128;
                                        switch (i6 % 2 == 0 ? 1 : 0) {
                                            case 1:
                                                try {
                                                    int length = ((Object[]) null).length;
                                                    return value;
                                                } catch (Throwable e) {
                                                    throw e;
                                                }
                                            default:
                                                return value;
                                        }
                                    }
                            }
                            break;
                    }
                    // Null info, from any source above, selects case 0; a WifiInfo selects the
                    // formatter path.
                    switch (info != null ? 1 : 0) {
                        case 0:
                            {
                                // The null case's value comes from ParameterValue.dispatch with an
                                // empty argument array, two int products that wrap on overflow,
                                // and the current time in milliseconds cast to int, which keeps
                                // only its low 32 bits.
                                ParameterValue value = (ParameterValue) ParameterValue.dispatch(new Object[0],
                                        1516070473 * 699341809, -1516070473 * 796897272,
                                        (int) System.currentTimeMillis());
                                int seed = WifiInfoCollector.routeSeed;
                                int i4 = -(-61);
                                // ~61 is -62, so i5 is routeSeed + 62, and the next line subtracts
                                // 1, storing (routeSeed + 61) % 128 in routeState.
                                int i5 = seed - (i4 & ~-1 | ~0 & ~i4);
                                int i6 = ((i5 | -1) << 1) - (i5 ^ -1);
                                WifiInfoCollector.routeState = i6 % 128;
                                if (i6 % 2 == 0) {}
                                return value;
                            }
                        default:
                            {
                                int state = WifiInfoCollector.routeState;
                                int i4 = -115;
                                int i5 = state ^ -i4;
                                int i6 = -i4;
                                int i7 = state ^ ~i6;
                                int i8 = (state & i6) << 1;
                                // (state ^ 115) plus twice (state & 115) is state + 115, so
                                // routeSeed becomes (routeState + 115) % 128; after the first-call
                                // trace above, 73 + 115 = 188 gives 60.
                                int i9 = (i5 ^ i8) + ((i5 & i8) << 1);
                                WifiInfoCollector.routeSeed = i9 % 128;
                                ParameterValue result;
                                // An even i9, such as 60 from that trace, gives selector 0.
                                switch (i9 % 2 != 0 ? 1 : 0) {
                                    case 0:
                                        // The formatter gets the non-null WifiInfo, and its string
                                        // is wrapped by ParameterValue.of.
                                        result = ParameterValue.of(formatter.formatInfo(info));
                                        break;
                                    default:
                                        result = ParameterValue.of(formatter.formatInfo(info));
                                        try {
                                            int length = ((Object[]) null).length;
                                            break;
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                }
                                return result;
                            }
                    }
                }
            default:
                {
                    int state = WifiInfoCollector.routeState;
                    int i4 = -105;
                    int i5 = -i4;
                    int i6 = -i4;
                    int i7 = state ^ ~i6;
                    // The xor-plus-carry addition makes i8 routeState + 105, so routeSeed becomes
                    // (routeState + 105) % 128; on a first call 1 + 105 = 106, which is even and
                    // selects case 1.
                    int i8 = (~(state & i5) & (state | i5)) + ((state & i6) << 1);
                    WifiInfoCollector.routeSeed = i8 % 128;
                    ParameterValue value;
                    switch (i8 % 2 != 0 ? 0 : 1) {
                        case 1:
                            // The restricted path reports unavailable and never calls the
                            // formatter.
                            value = ParameterValue.unavailable();
                            break;
                        default:
                            value = ParameterValue.unavailable();
                            try {
                                int length = ((Object[]) null).length;
                                break;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                    return value;
                }
        }
    }
}
