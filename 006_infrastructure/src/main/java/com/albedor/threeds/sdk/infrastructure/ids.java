/*
 * Immutable pair of ints. ThreeDS2ServiceInstance reads the first and values reads the second; the
 * static stateA and state counters change on each read but never feed the returned values.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Just a simple tuple
 */
public class ids {
    private final int first;
    private final int second;

    /**
     * Stores both ints exactly as given, with no range or order check.
     */
    public ids(int first, int second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Returns the first value.
     */
    public int ThreeDS2ServiceInstance() {
        int i = state + 77;
        stateA = i % 128;
        if (i % 2 != 0) {
            ((ids) null).super$hashCode();
        }
        return first;
    }

    /**
     * Returns the second value.
     */
    public int values() {
        int i = stateA + 123;
        state = i % 128;
        if (i % 2 == 0) {
            ((ids) null).super$hashCode();
        }
        return second;
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private static int stateA = 0;
    private static int state = 1;
}
