package com.albedor.threeds.sdk.infrastructure;

/**
 * Shared scratch fields of the string decoders that name this class; each decoder
 * works on them while it holds the lock.
 */
public final class DeltaDecodeState {

    public static int count;
    public static char current;
    public static final Object lock = new Object();
    public static int position;
    public static char previous;

    private DeltaDecodeState() {
    }
}
