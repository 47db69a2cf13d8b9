/*
 * Plain mutable holder for two ints, warnings and value, with no behavior.
 */
package com.albedor.threeds.sdk.infrastructure;

public class IntPair {
    public int warnings;
    public int value;
}
