package com.albedor.threeds.sdk.infrastructure;

/**
 * All fields are static, so every caller shares one copy.
 */
public class SharedCounters {
    // Shared data for synchronized blocks
    public static int count;
    public static int index;
    public static char charA;
	public static char charB;

    public static final Object LOCK = new Object();
}
