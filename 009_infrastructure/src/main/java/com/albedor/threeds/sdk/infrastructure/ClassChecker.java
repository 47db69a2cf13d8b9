/*
 * Reports whether a class with the given name can be loaded through Class.forName, returning false
 * on ClassNotFoundException or any LinkageError. The static counters advance around the lookup,
 * and every completing path after a successful lookup returns true.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class ClassChecker {
    // Scrambled call counters; their parity decides the deliberate fault path below.
    private static int counter = 0;
    private static int step = 1;

    public static boolean isClassPresent(String klass) {
        final int current = step;
        final int doubled = (current ^ 31 | current & 31) << 1;
        final int negated = -(current & ~31 | 31 & ~current);
        final int next = (doubled ^ negated) + ((doubled & negated) << 1);
        counter = next % 128;
        final int parity = next % 2;
        try {
            // forName also initializes the class, so a failing static initializer raises
            // ExceptionInInitializerError, a LinkageError, and the method yields false.
            Class.forName(klass);
        } catch (ClassNotFoundException e) {
            return false;
        } catch (LinkageError e2) {
            return false;
        }
        boolean present = true;
        final int latest = counter;
        final int low = latest & ~7 | ~latest & 7;
        final int high = (latest & 7) << 1;
        final int result = (low & high) + (low | high);
        step = result % 128;
        if (result % 2 == 0) {
            int fault = 81 / 0;
            return present;
        }
        return present;
    }
}
