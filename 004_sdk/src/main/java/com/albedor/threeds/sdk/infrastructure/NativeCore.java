/*
 * Declares one static int method whose body is supplied by native code through JNI.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class NativeCore {
    public native static int e();
}
