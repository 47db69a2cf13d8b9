package com.albedor.threeds.sdk.infrastructure;

public final class DecodeState {

    public static int index;
    public static int length;
    public static int offset;

    /** The synchronization lock. */
    public static final Object LOCK = new Object();
    }
