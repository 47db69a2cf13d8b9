/*
 * Mutable pair of public int fields with no behavior; both default to zero.
 */
package com.albedor.threeds.sdk.infrastructure;

public class IntPair {

    public int first;
    public int second;

}
