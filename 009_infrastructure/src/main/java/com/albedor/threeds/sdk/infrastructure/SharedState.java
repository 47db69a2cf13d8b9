package com.albedor.threeds.sdk.infrastructure;

public final class SharedState {
    /**
     * Final, so every caller synchronizing on it shares one monitor.
     */
    public static final Object lock = new Object();
    public static char marker;
    public static int counter;
}
