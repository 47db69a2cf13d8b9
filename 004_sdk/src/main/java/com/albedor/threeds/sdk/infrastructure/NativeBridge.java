/*
 * Declares one static native method, whose implementation is bound through the JNI.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class NativeBridge {

    public static native int c();

}
