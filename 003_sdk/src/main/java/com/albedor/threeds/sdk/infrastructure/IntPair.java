/*
 * Mutable holder for two public ints, first and second, with no behaviour of its own.
 */
package com.albedor.threeds.sdk.infrastructure;

public class IntPair {
    public int first;
    public int second;
}
