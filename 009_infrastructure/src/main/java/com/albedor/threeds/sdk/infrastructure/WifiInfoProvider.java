/*
 * Produces a TextResult from the current Wi-Fi connection, formatted by a caller-supplied
 * InfoFormatter, and uses Permissions checks to decide whether the connection is read at all.
 * Below API 31 the WifiInfo comes from WifiManager; from 31 on it comes from the active network's
 * NetworkCapabilities. A missing WifiInfo yields TextResult.empty(), and static seqA and seqB
 * counters, which all instances share, pick paths along the way.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.annotation.SuppressLint;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

public  class WifiInfoProvider {
	
	// Counters driving the parity checks below.
	private static int seqA = 0;
private static int seqB = 1;

	/**
	 * resolve calls this only once it holds a non-null WifiInfo.
	 */
	public interface InfoFormatter {
		public String format(WifiInfo info);
	}

	private final WifiManager wifiManager;
	private final ConnectivityManager connectivityManager;

	public WifiInfoProvider(WifiManager wifiManager, ConnectivityManager connectivityManager) {
		this.wifiManager = wifiManager;
		this.connectivityManager = connectivityManager;
	}

	@SuppressLint("MissingPermission")
	public TextResult resolve(InfoFormatter formatter, Permissions permissions) {
		int snapshot;
		int i = (((snapshot = seqA) | 0x23) << 1) - (snapshot ^ 0x23);
		seqB = i % 128;
		// Both arms run the same check, so parity here cannot change the outcome; a true result
		// ends the call with TextResult.create() and no Wi-Fi lookup.
		if (i % 2 == 0 ? permissions.check(Permission.PRIMARY)
				: permissions.check(Permission.PRIMARY)) {
			int snapshot1;
			int i1 = ((snapshot1 = seqA) & 0x6d) + (snapshot1 | 0x6d);
			seqB = i1 % 128;
			// This is seqA + 0x6d; from seqA 0 it is 109, which is odd, so the created result is
			// returned.
			if (i1 % 2 != 0) {
				TextResult textResult = TextResult.create();
				int snapshot2;
				int i2;
				int i3;
				int i4 = ((i2 = (snapshot2 = seqA) & 5) ^ (i3 = -(-(snapshot2 ^ 5 | i2)))) + ((i2 & i3) << 1);
				seqB = i4 % 128;
				return textResult;
			}
			TextResult.create();
			throw null;
		}
		WifiInfo value = null;
		if (Build.VERSION.SDK_INT < 31) {
			int i1 = seqB + 79;
			seqA = i1 % 128;
			// On a first call below API 31, the counters reach seqA 114 and seqB 99 here. A
			// WifiInfo then gives 114 + 0x4f = 193, which is odd and returns the formatted text,
			// and a null one gives 99 + 0x77 = 218, which is even and returns the empty result.
			value = wifiManager.getConnectionInfo();
			int i3 = seqA - -113;
			seqB = i3 % 128;
		} else {
			// From API 31, a true SECONDARY check returns a created result before any network is
			// queried.
			if (permissions.check(Permission.SECONDARY)) {
				int i1 = seqA + 71;
				seqB = i1 % 128;
				TextResult textResult = TextResult.create();
				int i3 = seqB + 29;
				seqA = i3 % 128;
				if (i3 % 2 != 0) {
					int unused = 44 / 0;
					return textResult;
				}
				return textResult;
			}
			Network network;
			if ((network = connectivityManager.getActiveNetwork()) != null) {
				int snapshot1;
				int i1 = ((snapshot1 = seqB) ^ 0x7b) + ((snapshot1 & 0x7b) << 1);
				seqA = i1 % 128;
				// On a first call seqB is 35 here, so this sum is 158, which is even, and the
				// null-checked path below runs.
				if (i1 % 2 != 0) {
					WifiInfo transportInfo = (WifiInfo) connectivityManager.getNetworkCapabilities(network)
							.getTransportInfo();
					throw null;
				}
				NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
				// getNetworkCapabilities may return null, and a non-Wi-Fi network carries another
				// kind of transport info; both cases leave value null.
				Object transport = capabilities != null ? capabilities.getTransportInfo() : null;
				value = transport instanceof WifiInfo ? (WifiInfo) transport : null;
				int snapshot2;
				int i2 = ((snapshot2 = seqB) & 4) + (snapshot2 | 4) - 1;
				seqA = i2 % 128;
			}
		}

		if (value != null) {
			int snapshot1;
			int i1;
			int i2;
			int i3 = ((i1 = (snapshot1 = seqA) & ~0x4f | 0x4f & ~snapshot1) & (i2 = (snapshot1 & 0x4f) << 1))
					+ (i1 | i2);
			seqB = i3 % 128;
			if (i3 % 2 != 0) {
				return TextResult.of(formatter.format(value));
			}
			TextResult.of(formatter.format(value));
			throw null;
		}
		TextResult textResult = TextResult.empty();
		int snapshot1;
		int i1;
		int i2 = (~(i1 = (snapshot1 = seqB) & 0x77) & (snapshot1 | 0x77)) + (i1 << 1);
		seqA = i2 % 128;
		if (i2 % 2 == 0) {
			return textResult;
		}
		throw null;
	}
}
