/*
 * Mutable holder pairing a char with an int in public fields.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ParamValue {
    public char symbol;

    public int value;
}
