package com.albedor.threeds.sdk.infrastructure;

/**
 * Shared scratch fields of the table decoders that name this class; each decoder works on them
 * while it holds the lock.
 */
public final class CharTableState {

    public static final Object lock = new Object();
    public static int index;
    public static int length;

    private CharTableState() {
    }
}
