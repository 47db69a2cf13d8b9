/*
 * Mutable triple of public int fields with no behavior; all default to zero.
 */
package com.albedor.threeds.sdk.infrastructure;

public class IntTriple {

    public int first;
    public int second;
    public int third;
}
