/*
 * Declares one static native method that returns an int; because it is synchronized, each call
 * holds the class object's lock.
 */
package com.albedor.threeds.sdk.infrastructure;

public class g {

    public static synchronized native int b();
}
