package com.albedor.threeds.sdk.infrastructure;

/**
 * Convenience class which can check if a given class is available.
 */
public final class mq {

    /**
     * Check if class is available.
     *
     * @param fullClassName full class name.
     * @return true if class is available, false otherwise.
     */
    public static boolean ThreeDS2Service(final String fullClassName) {
        try {
            // Class.forName also initializes the class, so a successful check runs its static
            // initializers.
            Class.forName(fullClassName);
            return true;
        } catch (final ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
