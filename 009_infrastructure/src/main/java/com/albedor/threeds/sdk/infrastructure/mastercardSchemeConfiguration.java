/*
 * Holds two public mutable static ints and a shared lock object; it has no methods.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class mastercardSchemeConfiguration {

    public static int state;
    public static int counter;
    public static final Object lock = new Object();

}
