package com.albedor.threeds.sdk.infrastructure;

/**
 * Shared state of the string decoder in {@link ViewHolder}.
 */
public class CipherState {
    public static int index;
    public static char lastChar;
    public static final Object lock = new Object();
}
