/*
 * Small null checks over a pair of values or a varargs list, with no side effects.
 */
package com.albedor.threeds.sdk.infrastructure;

public class Nullability {
    /**
     * Returns second even when second is also null.
     */
    public static <T> T firstNonNull(T first, T second) {
        return first != null ? first : second;
    }

    public static boolean allNonNull(Object... list) {
        // A null array gives false, while an empty array gives true because no element fails the
        // check.
        if (list == null) return false;
        for (Object element : list) {
            if (element == null) return false;
        }
        return true;
    }

    public static boolean anyNonNull(Object... list) {
        // A null or empty array gives false.
        if (list != null) {
            for (Object element : list) {
                if (element != null) {
                    return true;
                }
            }
        }
        return false;
    }
}
