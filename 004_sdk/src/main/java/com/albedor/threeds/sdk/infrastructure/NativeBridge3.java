package com.albedor.threeds.sdk.infrastructure;

/**
 * Needs its native library loaded before d is called, or the JVM throws UnsatisfiedLinkError.
 */
public final class NativeBridge3 {

    // Implemented in the native library.
    public native static int d(String input, int mode);
}
