/*
 * Checks whether a named class loads, returning false rather than throwing if it is missing or
 * fails to link.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class ClassAvailability {
    public static boolean isAvailable(String str) {
        try {
            Class.forName(str);
            return true;
        } catch (ClassNotFoundException | LinkageError classNotFoundException) {
            return false;
        }
    }
}
