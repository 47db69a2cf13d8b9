/*
 * Plain holder for three public, mutable int fields, with no behaviour of its own.
 */
package com.albedor.threeds.sdk.infrastructure;

public class DecodeState {
    public int index;
    public int current;
    public int previous;
}
