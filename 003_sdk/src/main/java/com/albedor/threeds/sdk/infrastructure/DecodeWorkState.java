package com.albedor.threeds.sdk.infrastructure;

/**
 * Working values of one decoding run; each run makes its own instance.
 */
public final class DecodeWorkState {
    public int count;
    public char current;
    public int index;
    public int key;
    public int offset;
    public int position;
    public char previous;
    public int rotation;
    public int seed;
}
