package com.albedor.threeds.sdk.infrastructure;

/**
 * Working values of one decoding run; each run makes its own instance.
 */
public final class DecodeCursor {
    public int index;
    public int length;
    public int limit;
    public int position;
}
