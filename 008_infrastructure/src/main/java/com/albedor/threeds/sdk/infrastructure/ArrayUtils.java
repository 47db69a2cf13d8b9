package com.albedor.threeds.sdk.infrastructure;

import java.lang.reflect.Array;

/**
 * Collection of utility methods for Java arrays.
 */
public class ArrayUtils {

    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    public static final String[] EMPTY_STRING_ARRAY = new String[0];

    /**
     * Converts array of object to array of strings using toString method.
     *
     * @param array array to be converted
     * @return array of strings
     */
    public static String[] toStringArray(Object[] array) {
        if (array == null) {
            return null;
        } else if (array.length == 0) {
            return EMPTY_STRING_ARRAY;
        }

        String[] strings = new String[array.length];

        for (int i = 0; i < array.length; i++) {
            strings[i] = array[i].toString();
        }

        return strings;
    }

    /**
     * Checks if array contains object
     *
     * @param array is array
     * @param objectToFind is object to find
     * @return true if object is present
     */
    public static boolean contains(Object[] array, Object objectToFind) {
        return indexOf(array, objectToFind) != -1;
    }

    /**
     * Finds first object in array
     *
     * @param array is array to search
     * @param objectToFind is object to search
     * @return index of the object
     */
    public static int indexOf(Object[] array, Object objectToFind) {
        return indexOf(array, objectToFind, 0);
    }

    /**
     * Finds first object in array from startIndex
     *
     * @param array is array to search
     * @param objectToFind is object to search
     * @param startIndex is index from where search starts
     * @return index of the object
     */
    public static int indexOf(Object[] array, Object objectToFind, int startIndex) {
        if (array == null) {
            return -1;
        }

        if (startIndex < 0) {
            startIndex = 0;
        }

        int i;
        if (objectToFind == null) {
            for (i = startIndex; i < array.length; ++i) {
                if (array[i] == null) {
                    return i;
                }
            }

        } else {
            for (i = startIndex; i < array.length; ++i) {
                if (objectToFind.equals(array[i])) {
                    return i;
                }
            }
        }

        return -1;
    }

    /**
     * Check if array is empty or null.
     *
     * @param array  the array to test
     * @return {@code true} if the array is empty or {@code null}
     */
    public static boolean isEmpty(Object[] array) {
        return getLength(array) == 0;
    }

    /**
     * Gets the length of an array.
     *
     * @param array the array
     * @return the length
     */
    public static int getLength(Object array) {
        if (array == null) {
            return 0;
        }

        return Array.getLength(array);
    }


    /**
     * Check if array is not empty or null.
     *
     * @param <T> the type of the array contents
     * @param array  the array to test
     * @return {@code false} if the array is empty or {@code null}
     */
    public static <T> boolean isNotEmpty(T[] array) {
        return !isEmpty(array);
    }
}
