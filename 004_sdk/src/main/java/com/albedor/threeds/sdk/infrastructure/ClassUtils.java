/*
 * Reports whether a class can be loaded by name: Class.forName either succeeds, giving true, or
 * fails with a missing class or linkage error, giving false.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class ClassUtils {
    // Counters driving the opaque control-flow arithmetic.
    private static int flowState = 0;
    private static int flowKey = 1;

    public static boolean isClassAvailable(String className) {
        int i = 2 % 2;
        int i10 = flowKey + 79;
        flowState = i10 % 128;
        if (i10 % 2 != 0) {
        }
        try {
            // Class.forName also initializes the class, so a successful check runs its static
            // initializers; a null name throws NullPointerException, which is not caught here.
            Class.forName(className);
        } catch (ClassNotFoundException | LinkageError e) {
            // LinkageError covers classes that exist but fail to link or initialize, so those also
            // report false.
            return false;
        }
        int i11 = flowKey;
        int i12 = ((i11 ^ 0x71 | i11 & 0x71) << 1) - ~-(~(i11 & 0x71) & (i11 | 0x71)) - 1;
        flowState = i12 % 128;
        if (i12 % 2 != 0) {
        }
        return true;
    }
}
