package com.albedor.threeds.sdk.infrastructure;

/**
 * Working values of one decoding run; each run makes its own instance.
 */
public final class ShuffleState {
    public int ColorSum;
    public int index;
    public int value;
}
