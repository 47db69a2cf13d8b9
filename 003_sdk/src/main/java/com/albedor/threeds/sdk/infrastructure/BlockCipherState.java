package com.albedor.threeds.sdk.infrastructure;

/**
 * Working values of one decoding run; each run makes its own instance.
 */
public final class BlockCipherState {
    public char currentChar;
    public int index;
    public int left;
    public int offset;
    public int position;
    public int right;
}
