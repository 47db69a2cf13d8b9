/*
 * Declares one static native method with no Java body; because it is synchronized, each call holds
 * this class's lock.
 */
package com.albedor.threeds.sdk.infrastructure;

public class NativeHelper {
    public static synchronized native int b();
}
