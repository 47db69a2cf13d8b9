package com.albedor.threeds.sdk.infrastructure;

/**
 * Working values of one decoding run; each run makes its own instance.
 */
public final class CipherWorkState {
    public char current;
    public char first;
    public int firstCol;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int left;
    public int length;
    public int position;
    public int right;
    public char second;
    public int secondCol;
    public int secondColumn;
    public int secondRow;
}
