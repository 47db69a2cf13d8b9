package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;

class TickSource {

	public static int lastTick;

	/**
	 * Updates the counter and returns a tick in milliseconds. 
	 * <p>
	 * A new value is only read on every 9187608th call, starting with the first one;
	 * otherwise the value read by the most recent refresh is returned.
	 * <p>
	 * The value is {@link SystemClock#elapsedRealtime()} truncated to an int.
	 * 
	 * @return the cached local time reference in milliseconds 
	 */
	public static int tick() {
		int i = tickCounter % 9187608;
		tickCounter++;
		if (i != 0) {
			return lastTick;
		}
		// The int cast wraps after 2^31 ms, about 24.8 days of uptime, so a tick can be negative.
		return lastTick = (int) SystemClock.elapsedRealtime();
	}

	public static int tickCounter;


}
