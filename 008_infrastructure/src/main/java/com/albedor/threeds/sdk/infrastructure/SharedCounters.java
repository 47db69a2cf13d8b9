/*
 * Public mutable static fields that every user of the class reads and writes in common, with LOCK
 * serving as their shared monitor.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class SharedCounters {

    public final static Object LOCK = new Object();

    public static int first;

    public static int second;

    public static int third;

    // Shared data for synchronized blocks
    public static int count;
    public static int index;
    public static char charA;
	public static char charB;

}
