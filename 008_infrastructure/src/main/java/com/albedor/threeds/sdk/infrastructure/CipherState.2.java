package com.albedor.threeds.sdk.infrastructure;

public final class CipherState {
    public static int index;
    public static char firstKey;
    public static char secondKey;
    public static int offset;
    public static int position;
    public static int count;
    public static int step;
    public static final Object lock = new Object();
}
