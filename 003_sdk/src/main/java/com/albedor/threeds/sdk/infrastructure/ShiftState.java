package com.albedor.threeds.sdk.infrastructure;

/**
 * Working values of one decoding run; each run makes its own instance.
 */
public final class ShiftState {
    public char current;
    public int index;
    public int shift;
}
