package com.albedor.threeds.sdk.infrastructure;

/**
 * The state of a two-character string decoder: the position in the text, the current pair of
 * characters, and the row and column of each of them in the key square.
 */
public final class PairState {
    public int index;
    public char first;
    public char second;
    public int firstRow;
    public int firstColumn;
    public int secondRow;
    public int secondColumn;
}
