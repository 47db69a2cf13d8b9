package com.albedor.threeds.sdk.infrastructure;

import java.lang.reflect.Array;

public class of {

    /**
     * An empty immutable byte array.
     */
    public static final byte[] ThreeDS2ServiceInstance = {};

    /**
     * An empty immutable String array.
     */
    public static final String[] ThreeDS2Service = {};

    /**
     * <p>
     * Returns an array of the string values of the given array.
     * </p>
     *
     * @param values array of objects
     * @return array of strings, having the same length of values
     */
    public static String[] ThreeDS2Service(final Object[] values) {
        if (values == null) {
            return null;
        }
        if (values.length == 0) {
            return ThreeDS2Service;
        }
        String[] stringArray = new String[values.length];
        for (int index = 0; index < values.length; index++) {
            final Object object = values[index];
            stringArray[index] = object.toString();
        }
        return stringArray;
    }
    /**
     * <p>
     * Checks if the value is in the given array.
     * </p>
     * 
     * <p>
     * The method returns <code>false</code> if a <code>null</code> array is
     * passed in.
     * </p>
     * 
     * @param array the array to search through
     * @param objectToFind the object to find
     * @return <code>true</code> if the array contains the object
     */
    public static boolean get(final Object[] array, final Object objectToFind) {
        return of.ThreeDS2Service(array, objectToFind) != -1;
    }
    /**
     * <p>
     * Finds the index of the given object in the array.
     * </p>
     * 
     * <p>
     * This method returns <code>-1</code> if <code>null</code> array input.
     * </p>
     * 
     * @param array the array to search through for the object, may be <code>null</code>
     * @param objectToFind the object to find, may be <code>null</code>
     * @return the index of the object within the array, <code>-1</code> if not found or <code>null</code> array input
     */
    public static int ThreeDS2Service(final Object[] array, final Object objectToFind) {
        return of.ThreeDS2Service(array, objectToFind, 0);
    }
    /**
     * <p>
     * Finds the index of the given object in the array starting at the given <strong>index</strong>.
     * </p>
     * 
     * <p>
     * This method returns <code>-1</code> if the array input of the <code>null</code>.
     * </p>
     * 
     * <p>
     * A negative <strong>startIndex</strong> is treated as zero. A <strong>startIndex</strong> larger than the array
     * length will return <code>-1</code>.
     * </p>
     * 
     * @param array the array to search through for the object, may be <code>null</code>
     * @param objectToFind the object to find, may be <code>null</code>
     * @param startIndex the index to start searching at
     * @return the index of the object within the array starting at the <strong>index</strong>, <code>-1</code> if not
     *         found or <code>null</code> input array
     */
    public static int ThreeDS2Service(final Object[] array, final Object objectToFind, int startIndex) {
        if (array == null) {
            return -1;
        }
        if (startIndex < 0) {
            startIndex = 0;
        }
        if (objectToFind == null) {
            for (int i = startIndex; i < array.length; i++) {
                if (array[i] == null) {
                    return i;
                }
            }
        } else {
            for (int i = startIndex; i < array.length; i++) {
                if (objectToFind.equals(array[i])) {
                    return i;
                }
            }
        }
        return -1;
    }
    /**
     * <p>
     * Checks if an array of Objects is empty or <code>null</code>.
     * </p>
     *
     * @param array the array to test
     * @return <code>true</code> if the array is empty or <code>null</code>
     */
    public static boolean values(final Object[] array) {
        return of.ThreeDS2ServiceInstance(array) == 0;
    }
    /**
     * <p>
     * Returns the length of the specified array.
     * </p>
     *
     * <p>
     * This method can deal with <code>Object</code> arrays and with primitive arrays.
     * </p>
     * 
     * <p>
     * If the input array is <code>null</code>, <code>0</code> is returned.
     * </p>
     *
     * <pre>
     * ThreeDS2ServiceInstance(null)            = 0
     * ThreeDS2ServiceInstance([])              = 0
     * ThreeDS2ServiceInstance([null])          = 1
     * ThreeDS2ServiceInstance([true, false])   = 2
     * ThreeDS2ServiceInstance([1, 2, 3])       = 3
     * ThreeDS2ServiceInstance(["a", "b", "c"]) = 3
     * </pre>
     *
     * @param array the array to retrieve the length from, may be null
     * @return The length of the array, or <code>0</code> if the array is <code>null</code>
     * @throws IllegalArgumentException if the object argument is not an array.
     */
    public static int ThreeDS2ServiceInstance(final Object array) {
        if (array == null) {
            return 0;
        }
        return Array.getLength(array);
    }
    /**
     * <p>
     * Checks if an array of Objects is not empty or <code>null</code>.
     * </p>
     *
     * @param <T>   the component type of the array
     * @param array the array to test
     * @return <code>true</code> if the array is not empty or <code>null</code>
     */
    public static <T> boolean get(final T[] array) {
        return !(of.values(array));
    }
}
