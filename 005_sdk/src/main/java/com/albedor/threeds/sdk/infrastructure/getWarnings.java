package com.albedor.threeds.sdk.infrastructure;

/**
 * Shared static counters and a lock object.
 */
public class getWarnings {

    public static int values;

    public static int ThreeDS2ServiceInstance;

    public static final Object valueOf = new Object();
}
