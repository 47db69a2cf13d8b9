package com.albedor.threeds.sdk.infrastructure;

/**
 * Shared scratch fields of the string decoders that name this class; each decoder
 * works on them while it holds the lock.
 */
public final class ShiftCipherState {

    public static final Object LOCK = new Object();
    public static int ThreeDS2ServiceInstance;
    public static int count;
    public static char current;
    public static final Object get = new Object();
    public static int index;
    public static final Object lock = new Object();
    public static int position;
    public static char previous;
    public static int rotation;
    public static int valueOf;
    public static int values;

    private ShiftCipherState() {
    }
}
