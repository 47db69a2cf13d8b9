/*
 * Mutable holder of two ints and two chars, with public fields and no behavior.
 */
package com.albedor.threeds.sdk.infrastructure;

public class IntCharHolder {

    public int firstInt;
    public int secondInt;
    public char firstChar;
    public char secondChar;
}
