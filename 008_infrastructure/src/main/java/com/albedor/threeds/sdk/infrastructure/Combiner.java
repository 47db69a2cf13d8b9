package com.albedor.threeds.sdk.infrastructure;

/**
 * Collection of null-handling utility methods for objects.
 */
public class Combiner {

    /**
     * Returns the first of two given parameters if it is not {@code null}, otherwise the second.
     *
     * @param <T>        the type of the argument
     * @param first  the first potentially-null value
     * @param second the second potentially-null value
     * @return {@code first} if {@code first} is not {@code null}, otherwise {@code second}
     */
    public static <T> T values(T first, T second) {
        return first != null ? first : second;
    }

    /**
     * Returns {@code true} if all of the objects are {@code not null}.Otherwise, it returns
     * {@code false}. If the input is {@code null} then it returns {@code false}
     *
     * @param objects the objects.
     * @return {@code false} if any of given objects is {@code null} or if the input is {@code null}
     */
    public static boolean allNotNull(Object... objects) {
        if (objects == null) {
            return false;
        }

        for (Object object : objects) {
            if (object == null) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns {@code true} if one of the objects are {@code not null}.Otherwise, it returns {@code false}. If the
     * input is {@code null} then it returns {@code false}.
     *
     * @param objects the objects.
     * @return {@code false} if all of given objects are {@code null} or input is {@code null}
     */
    public static boolean anyNotNull(Object... objects) {
        if (objects != null) {
            for (Object object : objects) {
                if (object != null) {
                    return true;
                }
            }
        }

        return false;
    }
}
