package com.albedor.threeds.sdk.infrastructure;

/**
 * Shared scratch fields of the string decoders that name this class; each decoder
 * works on them while it holds the lock.
 */
public final class TableDecoderState {

    public static int index;
    public static int length;
    public static final Object lock = new Object();

    private TableDecoderState() {
    }
}
