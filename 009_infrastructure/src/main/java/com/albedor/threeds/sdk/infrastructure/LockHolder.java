/*
 * Holds one process-wide monitor object and two mutable static ints.
 */
package com.albedor.threeds.sdk.infrastructure;

public class LockHolder {
    public static final Object LOCK = new Object();
    public static int primaryValue;
    public static int secondaryValue;
}
