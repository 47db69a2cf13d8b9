package com.albedor.threeds.sdk.infrastructure;

/**
 * Shared scratch fields of the string decoders that name this class; each decoder
 * works on them while it holds the lock.
 */
public final class ShiftCipher {

    public static char current;
    public static int index;
    public static final Object lock = new Object();
    public static int rotation;

    private ShiftCipher() {
    }
}
