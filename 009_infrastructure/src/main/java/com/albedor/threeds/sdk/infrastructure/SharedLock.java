/*
 * Holds one shared lock object and three public counters, all static and mutable.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class SharedLock {
    public static final Object LOCK = new Object();
    public static int counterA;
    public static int counterB;
    public static int counterC;
}
