/*
 * Holds two public static int counters and a shared lock object, nothing else.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ThreeDS2Service$InitializationCallback {
    public static int count;
    public static int index;
    public static final Object LOCK = new Object();
}
