package com.albedor.threeds.sdk.infrastructure;

/**
 * Shared scratch fields of the string decoders that name this class; each decoder
 * works on them while it holds the lock.
 */
public final class DecoderState {

    public static int count;
    public static char current;
    public static char currentChar;
    public static int first;
    public static int firstColumn;
    public static int firstRow;
    public static final Object get = new Object();
    public static int index;
    public static int key;
    public static int length;
    public static final Object lock = new Object();
    public static int position;
    public static char previous;
    public static char previousChar;
    public static int rotation;
    public static int second;
    public static int secondColumn;
    public static int secondRow;
    public static int shift;
    public static final Object valueOf = new Object();
    public static int values;

    private DecoderState() {
    }
}
