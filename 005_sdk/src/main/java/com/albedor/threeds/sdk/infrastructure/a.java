package com.albedor.threeds.sdk.infrastructure;

/**
 * The native library must be loaded before a() is called, or it throws UnsatisfiedLinkError.
 */
public final class a {
    // Implemented in native code.
    public static native int a();
}
