package com.albedor.threeds.sdk.infrastructure;

/**
 * Working values of one decoding run; each run makes its own instance.
 */
public final class DecoderWorkState {
    public int ThreeDS2ServiceInstance;
    public int counter;
    public char current;
    public char first;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int initialize;
    public int pos;
    public char previous;
    public char second;
    public int secondColumn;
    public int secondRow;
}
