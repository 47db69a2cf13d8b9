/*
 * Holds a public static index, count and shared lock object, with no behaviour.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class SchemeConfiguration {

    public static int index = 0;
    public static int count;

    public static final Object LOCK = new Object();

}
