/*
 * Reports whether a class can be loaded by name: isAvailable wraps the name in an array for
 * dispatch, which ignores its int arguments and calls checkClass.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class ClassAvailabilityChecker {

    public static boolean isAvailable (final String className) {
        return (boolean)dispatch (
                new Object[] { className },
                -1314574133 * -1229342596,
                1314574133 * -1229342596,
                (int)System.currentTimeMillis ());
    }

    private static boolean checkClass (final Object[] args) {
        final String className = (String)args[0];
        boolean b;
        try {
            // Class.forName also initializes the class; a missing class or any LinkageError gives
            // false.
            Class.forName (className);
            b = true;
        } catch (final ClassNotFoundException e) {
            b = false;
        } catch (final LinkageError e) {
            b = false;
        }

        return b;
    }

    public static Object dispatch (final Object[] args, final int j, final int k, final int l) {
        return checkClass (args);
    }
}
