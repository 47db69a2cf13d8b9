package com.albedor.threeds.sdk.infrastructure;

/**
 * Shared scratch fields of the string decoders that name this class; each decoder
 * works on them while it holds the lock.
 */
public final class StringDecoderState {

    public static final Object LOCK = new Object();
    public static int first;
    public static int firstColumn;
    public static int firstRow;
    public static final Object get = new Object();
    public static int index;
    public static int key;
    public static int length;
    public static final Object lock = new Object();
    public static int second;
    public static int secondColumn;
    public static int secondRow;
    public static int values;

    private StringDecoderState() {
    }
}
