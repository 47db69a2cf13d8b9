package com.albedor.threeds.sdk.infrastructure;

/**
 * Working values of one decoding run; each run makes its own instance.
 */
public final class LoopCounter {
    public int index;
}
