/*
 * Holds two mutable static ints and one shared lock object.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class configureScheme {

    public static int values;
    public static int valueOf;
    public static final Object ThreeDS2Service = new Object();
}
