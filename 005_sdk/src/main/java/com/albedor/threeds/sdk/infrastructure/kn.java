/*
 * Checks by name whether a class is present, treating a missing class or linkage error as false,
 * and updates the shared static lastHash on every call.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class kn {
    private static int lastHash = 0;
    private static int seed = 1;

    // Returns whether the named class can be loaded.
    public static boolean ThreeDS2Service(String className) {
        int ignored = 2 % 2;
        // With seed at 1, counter is 120, so lastHash becomes 120 and z is true when loading
        // succeeds.
        int counter = seed + 119;
        lastHash = counter % 128;
        boolean z;
        try {
            Class.forName(className);
            z = counter % 2 == 0;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
        // With seed at 1, next is 4, so lastHash ends at 4 and the branch below is skipped.
        int next = seed + 3;
        lastHash = next % 128;
        if (next % 2 != 0) {
            int unused = 8 / 0;
        }
        return z;
    }
}
