/*
 * Groups seven public mutable int and char fields into one holder.
 */
package com.albedor.threeds.sdk.infrastructure;

public class CipherRegisters {
    public int index;
    public int step;
    public char firstChar;
    public char secondChar;
    public int count;
    public int position;
    public int offset;
}
