package com.albedor.threeds.sdk.infrastructure;

/**
 * Working values of one decoding run; each run makes its own instance.
 */
public final class CharDecodeState {
    public char current;
    public int index;
    public int offset;
    public int position;
    public char previous;
    public int shift;
}
