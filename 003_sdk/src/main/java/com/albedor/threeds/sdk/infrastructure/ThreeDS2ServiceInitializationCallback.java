/*
 * Plain holder of two public ints and two public chars, with no behaviour.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ThreeDS2ServiceInitializationCallback
{
    public int firstInt;
    public int secondInt;
    public char firstChar;
    public char secondChar;
}
