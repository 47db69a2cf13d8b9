package com.albedor.threeds.sdk.infrastructure;

/**
 * Shared position state of the table string decryption in ConfigurationBuilder; guarded by {@link #lock}.
 */
public final class DecryptState {

    public static final Object lock = new Object();

    public static int index;
    public static int length;
}
