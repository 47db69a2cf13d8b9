package com.albedor.threeds.sdk.infrastructure;

/**
 * Shared static counter, character and lock object.
 */
public class SharedState {
	public static char marker;
	public static int counter;

	public static final Object LOCK;

	static {
		marker = (char) 0;
		counter = 0;
		LOCK = new Object();
	}
}
